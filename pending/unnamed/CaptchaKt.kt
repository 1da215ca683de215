/*
 * Shows a captcha page in a 100dp-high Compose WebView, which is created once and loaded with
 * asset HTML whose language placeholder holds the current UI locale's language. The filled HTML is
 * cached at top level, so later loads reuse the first language seen. While active, a launched
 * effect passes the WebView, callback and shared view state to the connectivity controller.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager

// Captcha page with the UI language filled in, loaded once from the assets
var cachedHtml: String? = null

@Composable
fun Captcha(callback: SolutionListener, manager: AppConfigurationManager, connectivity: NetworkConnectivityController, active: Boolean) {
    // Starts empty and is shared between the WebView client and the connectivity check.
    val viewState = remember {
        mutableStateOf("")
    }
    val context = LocalContext.current
    var captchaWv: WebView

    // remember keeps one WebView across recompositions, so the page loads only once while this
    // composable stays composed.
    captchaWv = remember {

        val webView = WebView(context).apply {

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            webChromeClient = CaptchaChromeClient(callback, 0)

            FS.setWebViewClient(
                this, MultiPurposeWebViewClient(
                    callback,
                    viewState,
                )
            )


            stopLoading()

            val html = loadCaptchaHtml(context, manager)

            FS.trackWebView(this)
            // The page is supplied as UTF-8 data rather than fetched, with empty base and history
            // URLs.
            loadDataWithBaseURL("", html, "text/html; charset=utf-8", "UTF-8", "")

        }

        webView
    }

    AndroidView(
        factory = { captchaWv },
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .testTag("wv_captcha"),
        update = {
            captchaWv = it
        }
    )


    // Once active turns false, the effect leaves composition and its coroutine is cancelled.
    if (active) {
        LaunchedEffect(key1 = captchaWv, block = {
            connectivity.checkCaptchaLoadable(callback, captchaWv, context, manager, viewState)
        })

    }
}

fun loadCaptchaHtml(context: Context, manager: AppConfigurationManager): String {

    // A hit skips the asset read, so locale changes after the first call are not applied.
    cachedHtml?.let { return it }

    val html = context.assets.open("captcha.html").bufferedReader().use { it.readText() }
    val lang = manager.currentUiLocale.language
    // Replaces every occurrence, for example "{{lang}}" becomes "en" for an English locale.
    val updated = html.replace("{{lang}}", lang)
    cachedHtml = updated
    return updated
}
