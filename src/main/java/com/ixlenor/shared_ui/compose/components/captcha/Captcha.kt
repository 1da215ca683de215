package com.ixlenor.shared_ui.compose.components.captcha

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import com.ixlenor.core.domain.models.error.api.NoInternetError
import com.ixlenor.shared_views.views.NestedScrollWebView

/**
 * Holds the page HTML for the whole process once first read, so the locale is applied only on that
 * first read.
 */
private var captchaContent: String? = null

@SuppressLint("RememberReturnType", "SetJavaScriptEnabled")
@Composable
fun Captcha(
    solutionListener: OnSolutionListener,
    appConfig: AppConfigurationManager,
    networkConnectivityController: NetworkConnectivityController,
    shouldReload: Boolean
) {
    // Keeps the last solution received from the page, and is reset to empty on each reload.
    var captchaSolution by remember { mutableStateOf("") }
    val context = LocalContext.current

    // Created once per composition. The clients below keep the solutionListener passed on first
    // composition, and the page starts loading right away.
    var webView: WebView = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = object : WebChromeClient() {
                // Only ERROR-level console messages count as failures, and their text becomes the
                // error message.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    consoleMessage?.let {
                        if (it.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                            onCaptchaSolutionError(it.message(), solutionListener)
                        }
                    }
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            FS.setWebViewClient(
                this,
                object : DefaultWebViewClient("\u0421aptcha") {
                    // Both page start and page finish set a transparent background and hide the
                    // view.
                    override fun onPageFinished(webView: WebView?, s: String?) {
                        super.onPageFinished(webView, s)
                        webView?.setBackgroundColor(Color.TRANSPARENT)
                        webView?.visibility = View.GONE
                    }

                    override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
                        super.onPageStarted(webView, s, bitmap)
                        webView?.setBackgroundColor(Color.TRANSPARENT)
                        webView?.visibility = View.GONE
                    }

                    // Fires for subresources as well as the main page, always with the generic
                    // error message.
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        onCaptchaSolutionError(solutionListener = solutionListener)
                        super.onReceivedError(view, request, error)
                    }

                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        onCaptchaSolutionError(solutionListener = solutionListener)
                        super.onReceivedHttpError(view, request, errorResponse)
                    }

                    override fun shouldOverrideUrlLoading(
                        webView: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // On a null request this yields the text "null", which is why the null
                        // check below is still needed.
                        val url = request?.url.toString()
                        if (request != null && url.startsWith("sae://captcha")) {
                            val solution = request.url.getQueryParameter("solution") ?: ""
                            solutionListener.onSolutionReady(solution)
                            captchaSolution = solution
                            // Returning true keeps the WebView from trying to load the custom
                            // scheme.
                            return true
                        }
                        return false
                    }
                }
            )
            stopLoading()
            val fileContent = getCaptchaFileContent(context, appConfig)
            FS.trackWebView(this)
            // The empty base URL means the page has no real origin; the HTML comes from memory.
            loadDataWithBaseURL(
                "",
                fileContent,
                "text/html; charset=utf-8",
                "UTF-8",
                ""
            )
        }
    }

    // Wraps the remembered WebView in NestedScrollWebView. The update block points the local
    // reference at whatever WebView that wrapper holds.
    AndroidView(
        factory = { factoryContext ->
            NestedScrollWebView(webView, context)
        },
        update = { view ->
            view.getWebView()?.let {
                webView = it
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .testTag("wv_captcha")
    )

    // The effect is keyed on the WebView, so it runs once while shouldReload stays true. It runs
    // again only after shouldReload goes false and then back to true.
    if (shouldReload) {
        LaunchedEffect(webView) {
            // When offline, only NoInternetError is reported and the current page stays in place.
            if (!networkConnectivityController.isConnected) {
                solutionListener.onSolutionError(NoInternetError())
                return@LaunchedEffect
            }
            webView.apply {
                stopLoading()
                captchaSolution = ""
                val fileContent = getCaptchaFileContent(context, appConfig)
                FS.trackWebView(this)
                loadDataWithBaseURL(
                    "",
                    fileContent,
                    "text/html; charset=utf-8",
                    "UTF-8",
                    ""
                )
                // The reloaded page reports its own solution when one arrives.
            }
        }
    }
}

/**
 * Reads captcha.html on the first call only, then returns the cached text.
 */
private fun getCaptchaFileContent(
    context: Context,
    configManager: AppConfigurationManager
): String {
    if (captchaContent == null) {
        val inputStream = context.assets.open("captcha.html")
        val result = inputStream.bufferedReader().use { it.readText() }
        val locale = configManager.currentUiLocale
        // Fills the {{lang}} placeholder with the locale's language code, such as "de" for a
        // German locale.
        captchaContent = result.replace("{{lang}}", locale.language)
    }
    return captchaContent!!
}

/**
 * A null message becomes "Captcha error", and it is always wrapped in a RuntimeException.
 */
private fun onCaptchaSolutionError(message: String? = null, solutionListener: OnSolutionListener) =
    solutionListener.onSolutionError(RuntimeException(message ?: "Captcha error"))
