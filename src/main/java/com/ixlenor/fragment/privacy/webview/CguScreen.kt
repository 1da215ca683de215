/*
 * Shows the general conditions page in a WebView inside a Compose Scaffold with a toolbar. Every
 * composable here reads its view model from CguViewModelCompositionLocal, so a caller must provide
 * it or the lookup throws. CguScreen builds the Scaffold, joins the pinned top-bar scroll
 * behaviour and nested-scroll interop, and puts CguContent in the body. Toolbar picks the
 * bottom-sheet or regular toolbar from the view model's flag. CguContent keeps one configured
 * WebView per composition, loads the view model's URL into it and hosts it through
 * NestedScrollWebView in an AndroidView.
 */
package com.ixlenor.fragment.privacy.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_views.views.NestedScrollWebView
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * A static local has no default: reading it with no provider throws IllegalStateException with
 * this message. Changing the provided value recomposes the whole subtree instead of only the
 * readers.
 */
@SuppressLint("CompositionLocalNaming")
val CguViewModelCompositionLocal =
    staticCompositionLocalOf<CguWebViewViewModel> { error("No CguWebViewViewModel provided") }

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CguContent() {
    val viewModel = CguViewModelCompositionLocal.current
    // Read again on every recomposition, so it follows the current app configuration.
    val url = viewModel.getUrl()
    val context = LocalContext.current
    // remember has no keys, so the same WebView, with its loaded page and client, survives
    // recompositions and is never rebuilt when context or url change.
    val view = remember {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            // DOM storage turns on the page's localStorage and sessionStorage.
            settings.domStorageEnabled = true
            webViewClient = object : DefaultWebViewClient("Cgu") {
                // The web view stays hidden while a page is loading
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The background is made transparent before hiding, so the area behind it
                    // shows when the view becomes visible again.
                    view?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    view?.visibility = View.GONE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    view?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    view?.visibility = View.VISIBLE
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?,
                ) {
                    // The build's credentials are split into username and password by
                    // destructuring.
                    val credentials = getBuildAuthorizationCreds()
                    val (username, password) = credentials

                    // The challenge is answered only when the handler allows the stored username
                    // and password to be used and both values are non-blank. Otherwise the parent
                    // client's handling applies.
                    if (handler?.useHttpAuthUsernamePassword() == true && username.isNotBlank() && password.isNotBlank()) {
                        handler.proceed(username, password)
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            }
            FS.trackWebView(this)
            // This loadUrl runs once, when the remembered WebView is first created.
            loadUrl(url)
        }
    }
    // factory wraps the remembered WebView in NestedScrollWebView. update runs after factory and
    // after later recompositions, and it only acts when getWebView returns a view.
    AndroidView(
        factory = {
            NestedScrollWebView(
                webView = view,
                context = it
            )
        },
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        update = { nestedWebView ->
            nestedWebView.getWebView()?.apply {
                FS.trackWebView(this)
                loadUrl(url)
            }
        }
    )
}

@Composable
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
fun CguScreen() {
    val viewModel = CguViewModelCompositionLocal.current
    // With pinned behaviour the app bar stays in place. Its connection is attached to the Column
    // below, so scrolling there updates the bar's state.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()
    val scrollBehaviour: TopAppBarScrollBehavior = topAppBarState
    // This lets nested scroll events from the embedded Android view reach Compose parents.
    val connection = rememberNestedScrollInteropConnection()
    Scaffold(
        modifier =
            Modifier
                .background(Color.Transparent)
                .nestedScroll(connection),
        topBar = {
            Toolbar(
                viewModel = viewModel,
                scrollBehaviour = scrollBehaviour
            )
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp),
        containerColor = Color.Transparent
    ) {
        // The Column paints the theme background behind the transparent WebView.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .nestedScroll(scrollBehaviour.nestedScrollConnection)
        ) {
            CguContent()
        }
    }
}

@Composable
private fun Toolbar(
    viewModel: CguWebViewViewModel,
    scrollBehaviour: TopAppBarScrollBehavior,
) {
    val title = stringResource(R.string.app_general_cgu)
    // Both branches send taps to goBack; only the toolbar style differs.
    if (viewModel.openAsBottomDrawer()) {
        SAEBottomSheetToolbar(
            title = title,
            onClick = viewModel::goBack,
            scrollBehavior = scrollBehaviour,
        )
    } else {
        SAEToolbar(
            title = title,
            onClick = { viewModel.goBack() },
            scrollBehavior = scrollBehaviour,
        )
    }
}
