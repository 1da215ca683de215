/*
 * Shows an order confirmation page inside a WebView and lets the user share or print that page's
 * HTML. OrderConfirmationPrintScreen builds a Scaffold with a toolbar (back, share, print) and
 * puts Content in its body. Content asks the view model to prepare the URL. Once the state holds a
 * URL, Content builds a WebView that sets an auth cookie from the token, sends a device-type
 * header and answers HTTP auth with the state's credentials. All three composables read the same
 * view model or dependencies from OrderConfirmationPrintDependenciesCompositionLocal, and the
 * toolbar actions act only once the view state holds htmContent.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.ToolbarCustomIconAction
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.views.NestedScrollWebView

/**
 * Lint warnings are suppressed because the WebView below enables JavaScript and exposes a Kotlin
 * object to page scripts.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
internal fun Content() {

    val viewModel =
        OrderConfirmationPrintDependenciesCompositionLocal.current.orderConfirmationPrintViewModel
    // collectAsState recomposes Content on every view state change, so the values read below are
    // snapshots taken at that recomposition.
    val state: State<OrderConfirmationPrintViewState> =
        viewModel.viewState.collectAsState()

    // Keyed on Unit, so onPrepareUrl runs once each time Content enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onPrepareUrl()
    }

    val orderPrintUrl = state.value.orderPrintUrl
    val token = state.value.token
    val userName = state.value.userName
    val password = state.value.password
    // Each recomposition writes the latest values into these holders, whereas plain vals captured
    // inside the remember block would stay fixed at their first values.
    val currentUserName = rememberUpdatedState(userName)
    val currentPassword = rememberUpdatedState(password)

    val localContext = LocalContext.current

    // While the URL is null the body draws nothing.
    if (orderPrintUrl != null) {
        // remember has no keys, so the WebView is built once, with the URL and token from the
        // first composition where the URL is non-null. Later URL or token changes reach it only
        // through update.
        val webView =
            remember {
                WebView(localContext).apply {
                    // The page opens at 100 percent scale; pinch zoom is enabled while the
                    // on-screen zoom buttons are hidden.
                    setInitialScale(100)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    webViewClient = WebViewClient()
                    // Makes HtmlJavaScriptInterface reachable from page script as
                    // window.HtmlViewer, which the onPageFinished script calls.
                    addJavascriptInterface(HtmlJavaScriptInterface(viewModel), "HtmlViewer")
                    // Cookies, including third-party ones for this WebView, must be accepted for
                    // the auth cookie set below to be sent with requests.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
                    CookieManager.getInstance().setAcceptCookie(true)
                    // This client replaces the plain one set above, so every callback below is the
                    // one in effect. Its callbacks read userName and password through updated
                    // state, so later credential changes reach the remembered WebView.
                    webViewClient = object : WebViewClient() {

                        override fun onReceivedHttpAuthRequest(
                            view: WebView?,
                            handler: HttpAuthHandler?,
                            host: String?,
                            realm: String?
                        ) {

                            // Cancels when a credential is missing or blank; otherwise it
                            // proceeds with the current values.
                            val currentUser = currentUserName.value
                            val currentPass = currentPassword.value
                            if (currentUser.isNullOrBlank() || currentPass.isNullOrBlank()) {
                                handler?.cancel()
                            } else {
                                handler?.proceed(currentUser, currentPass)
                            }

                        }

                        override fun onReceivedHttpError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            errorResponse: WebResourceResponse
                        ) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            // Android reports HTTP errors for subresources too; only the main
                            // frame's error triggers onError.
                            if (request == null || request.isForMainFrame) {
                                viewModel.onError()
                            }
                        }

                        // This fires after each completed load, including reloads started by
                        // update, so the HTML is handed over again each time. The script wraps
                        // innerHTML in html tags because innerHTML leaves out the root element's
                        // own tags.
                        override fun onPageFinished(view: WebView?, url: String?) {
                            // Hands the rendered page's HTML to the "HtmlViewer" JavaScript interface
                            loadUrl("javascript:window.HtmlViewer.getHtmlContent('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
                        }

                    }

                    // The cookie is set before loadUrl so that the first request already carries
                    // auth with the token.
                    CookieManager.getInstance().setCookie(orderPrintUrl, "auth=$token")
                    val extraHeaders = hashMapOf("Sae-Device-Type" to "androidApp")
                    loadUrl(orderPrintUrl, extraHeaders)
                }
            }

        // Because webView never changes, this dispose runs only when Content leaves composition,
        // releasing the WebView's resources.
        DisposableEffect(webView) {
            onDispose { webView.destroy() }
        }

        // The factory ignores the Context AndroidView passes in and wraps the already-built
        // WebView, so recreating the view reuses the same WebView.
        val factory = remember(webView, localContext) {
            { _: Context ->
                NestedScrollWebView(
                    webView,
                    localContext
                )
            }
        }
        val modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()

        // AndroidView runs update after the factory and again when this lambda changes, which
        // happens when the URL or token changes. Each run resets the cookie and reloads the URL
        // with the header.
        val update = remember<(NestedScrollWebView) -> Unit>(orderPrintUrl, token) {
            { webview: NestedScrollWebView ->
                CookieManager.getInstance().setCookie(orderPrintUrl, "auth=$token")
                // If NestedScrollWebView holds no WebView, the reload is skipped, although the
                // cookie has still been set.
                webview.webView?.let {
                    val extraHeaders = hashMapOf("Sae-Device-Type" to "androidApp")
                    it.loadUrl(orderPrintUrl, extraHeaders)
                }
            }
        }
        AndroidView(
            factory = factory,
            modifier = modifier,
            update = update
        )
    }
}

@Composable
fun OrderConfirmationPrintScreen() {

    val viewModel =
        OrderConfirmationPrintDependenciesCompositionLocal.current.orderConfirmationPrintViewModel
    val state: State<OrderConfirmationPrintViewState> =
        viewModel.viewState.collectAsState()

    // The pinned behavior keeps the toolbar in place. nestedScroll below feeds it content scroll
    // events so its appearance can respond.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes the "share" and "print" test tags as resource IDs for UI
    // automation.
    val modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)

    // Zero top and bottom insets stop the Scaffold from adding system-bar padding, so innerPadding
    // reflects only the top bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                htmContent = state.value.htmContent,
            )
            { viewModel.goBack() }
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { innerPadding ->

        Box(modifier = Modifier.padding(innerPadding)) {
            // Content reads the view model from the same composition local, so both composables
            // observe one state if the local supplies one instance.
            Content()
        }

    }

}

@Composable
private fun Toolbar(
    htmContent: String?,
    scrollBehavior: TopAppBarScrollBehavior,
    onBackClick: () -> Unit,
) {
    // Supplies the share and print actions the toolbar buttons call.
    val dependencies = OrderConfirmationPrintDependenciesCompositionLocal.current

    SAEToolbar(
        title = stringResource(R.string.app_general_CTA_printorderdetails),
        navigation = ToolbarNavigation.Back(onBackClick),
        actions = {
            val onClickShare = remember(dependencies, htmContent) {
                {
                    // The remember keys include htmContent, so the lambda always holds the latest
                    // HTML. A tap does nothing while htmContent is null.
                    if (htmContent != null) dependencies.convertHtmlStringToPdfAndShareFile(htmContent)
                }
            }
            ToolbarCustomIconAction(
                modifier = Modifier.testTag("share"),
                icon = R.drawable.ic_share,
                onClick = onClickShare,
                contentDescription = stringResource(R.string.app_general_CTA_contact),
            )
            val onClickPrint = remember(dependencies, htmContent) {
                {
                    // Like share, a print tap is ignored until htmContent is non-null, then passes
                    // the HTML to doWebViewPrint.
                    if (htmContent != null) dependencies.doWebViewPrint(htmContent)
                }
            }
            ToolbarCustomIconAction(
                modifier = Modifier.testTag("print"),
                icon = R.drawable.ic_printer,
                onClick = onClickPrint,
                contentDescription = stringResource(R.string.app_prescription_mediservice_post_CTA)
            )
        },
        scrollBehavior = scrollBehavior
    )
}
