/*
 * Shows the view model's url in a WebView under a toolbar with a close button, inside a
 * transparent Scaffold. The WebView is built once, reports each page start and finish back to the
 * view model, and answers HTTP auth challenges with build credentials when they are set. A
 * progress indicator that gets the same view model is drawn on top of the page. Nested-scroll
 * connections join the WebView's native scrolling with Compose scrolling and the toolbar's pinned
 * scroll behavior.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_views.views.AccessibilityScrollWebView
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RedPointsContentScreen(viewModel: RedPointsContentViewModel) {
    // Pinned behavior keeps the toolbar in place; its connection is attached to the Column below,
    // so scrolls inside the content reach it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero top and bottom insets mean the Scaffold adds no system-bar padding, so paddingValues
    // only makes room for the toolbar.
    Scaffold(
        modifier =
        Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .customTestTag(),
        topBar = { Toolbar(viewModel, topAppBarScrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier =
            Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RedPointContent(viewModel)
        }
    }
}

@Composable
private fun Toolbar(model: RedPointsContentViewModel, scrollBehaviour: TopAppBarScrollBehavior) {
    // The close action calls the view model's goBack.
    SAEToolbar(
        title = stringResource(R.string.app_general_RedPoints),
        navigation = ToolbarNavigation.Close(model::goBack),
        scrollBehavior = scrollBehaviour
    )
}

@Suppress("DEPRECATION")
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun RedPointContent(model: RedPointsContentViewModel) {
    val url = model.url
    val context = LocalContext.current
    // remember keeps one WebView across recompositions, so the url, read on first composition, is
    // loaded once; later recompositions reuse the view and load nothing again.
    val webclient =
        remember {
            AccessibilityScrollWebView(context).apply {
                with(settings) {
                    // Scripts and DOM storage are turned on so the page can run JavaScript and use
                    // web storage.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // The client is registered through FS, and the view is then passed to
                // FS.trackWebView.
                FS.setWebViewClient(this, object : DefaultWebViewClient("RedPoints") {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // super runs first, then the view model is told the page has finished.
                        model.pageFinishedLoading()
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // super runs first, then the view model is told loading has started.
                        model.pageStartedLoading()
                    }

                    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
                        // Credentials are used only if the handler is present, allows stored
                        // username/password, and both values are non-blank; otherwise the base
                        // client handles the challenge.
                        val (login, password) = getBuildAuthorizationCreds()
                        if (handler != null && handler.useHttpAuthUsernamePassword() && login.isNotBlank() && password.isNotBlank()) {
                            handler.proceed(login, password)
                        } else {
                            super.onReceivedHttpAuthRequest(view, handler, host, realm)
                        }
                    }
                })
                FS.trackWebView(this)
                // loadUrl comes after the client is set, so the first page's start and finish
                // reach the view model.
                loadUrl(url)
            }
        }

    // The progress indicator is declared after the AndroidView, so it draws above the page at the
    // top center.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // WebView
        AndroidView(
            factory = {
                webclient
            },
            modifier =
            Modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .testTag("wv_content"),
            update = { }
        )

        // Progress bar
        StandardProgressIndicator(model, Modifier.align(Alignment.TopCenter).fillMaxWidth())
    }
}
