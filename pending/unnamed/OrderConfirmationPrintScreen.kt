/*
 * Shows an order's printable page in a WebView under a pinned top bar with a back button and a
 * print action. OrderConfirmationPrintScreen builds the Scaffold, and Toolbar fills its top bar.
 * Content fills the body. The screen config's uiState drives both parts. Content starts the URL
 * loader once and shows nothing until orderPrintUrl becomes non-null. It then creates a WebView
 * that loads that URL with an auth cookie and a device-type header.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.fullstory.FS

import shop.shop_apotheke.com.shopapotheke.R

@Composable
internal fun Content() {
    val config = LocalScreenDependencies.current.config
    val state by config.uiState.collectAsState()
    // With the Unit key, the loader runs once when Content enters composition and is not restarted
    // on recomposition.
    LaunchedEffect(Unit) {
        OrderPrintUrlLoader(config)
    }
    val url = state.orderPrintUrl
    val token = state.token
    val userName = state.userName
    val password = state.password
    val context = LocalContext.current

    // Until the loader puts a URL into the state, the body stays empty.
    if (url != null) {
        // Because remember has no keys, the WebView is built once. Later changes to url, token,
        // userName or password do not rebuild or reload it.
        val webView = remember {
            WebView(context).apply {
                setInitialScale(100)
                // JavaScript must be enabled for page scripts to call the HtmlViewer interface
                // added below.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                FS.setWebViewClient(this, WebViewClient())
                addJavascriptInterface(HtmlViewerInterface(config), "HtmlViewer")
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                CookieManager.getInstance().setAcceptCookie(true)
                FS.setWebViewClient(this, HtmlViewerClient(userName, password, config, this))
                // The cookie is set before loadUrl, so the first request already carries it. A
                // null token is written as the literal text "auth=null" by the string template.
                CookieManager.getInstance().setCookie(url, "auth=${token}")
                val additionalHttpHeaders = HashMap<String, String>()
                // Headers passed to loadUrl apply to this initial request only, not to later
                // navigations inside the page.
                additionalHttpHeaders["Sae-Device-Type"] = "androidApp"

                FS.trackWebView(this)
                // The page is loaded only after FullStory tracking is attached.
                loadUrl(url, additionalHttpHeaders)
            }
        }
        // The factory is rebuilt only if the WebView or context changes.
        val factory = remember(webView, context) {
            CheckboxToggleHandler(12, webView, context)
        }
        val modifier2 =
            Modifier
                .background(Color.Transparent)
                .fillMaxSize()
        // The update callback is rebuilt when url or token change, and is passed as AndroidView's
        // update argument.
        val cfg = remember(url, token) { ConfigurableWebCallback(url, token, 2) }

        AndroidView(factory, modifier2, cfg)
    }

}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun OrderConfirmationPrintScreen() {
    val config = LocalScreenDependencies.current.config
    val state by config.uiState.collectAsState()

    // Pinned behaviour keeps the top bar in place. Its nested-scroll connection is attached to the
    // Scaffold below.
    val topAppBar1 = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        Modifier.semantics(mergeDescendants = false) {
            // Exposes Compose test tags as resource ids so external UI-automation tools can find
            // the views.
            testTagsAsResourceId = true
        }
            .fillMaxSize()
            .nestedScroll(topAppBar1.nestedScrollConnection),
        topBar = {
            Toolbar(
                state.orderPrintUrl,
                topAppBar1,
                { config.onBackClick() },
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        Content()
    }
}

@Composable
internal fun Toolbar(
    orderPrintUrl: String?,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    val dependencies = LocalScreenDependencies.current
    toolbar(
        title = stringResource(R.string.app_general_CTA_printorderdetails),
        backButtonState = BackButtonState(visible = true, onClick = onBackClick),
        endComposable = {
            PrintAction(dependencies, orderPrintUrl)
        },
        scrollBehavior = scrollBehavior,
    )
}
