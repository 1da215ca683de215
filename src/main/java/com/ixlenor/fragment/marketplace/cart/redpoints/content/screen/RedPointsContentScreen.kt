/*
 * Shows the RedPoints page as a web page inside a Compose screen with a close button in the
 * toolbar. RedPointsScreen builds a Scaffold and passes the same view model to the top bar and to
 * the body. The body goes through RedPointsContent to RedPointsWebView, which creates one WebView,
 * loads viewModel.url and reports each page start and finish back to the view model. The loading
 * indicator is drawn over the page and gets that same view model. One pinned scroll behavior is
 * shared by the toolbar and the body, so both react to the same scroll events.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.screen

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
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
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel
import com.ixlenor.utils.compose.customTestTag
import com.ixlenor.views.NestedScrollWebView
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun RedPointsScreen(viewModel: RedPointsContentViewModel) {
    // STATE
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = {
            RedPointsTopBar(viewModel, behavior)
        },
        bottomBar = { },
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(connection = rememberNestedScrollInteropConnection())
            .customTestTag(),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .background(AppTheme.currentColors.background)
                .nestedScroll(behavior.nestedScrollConnection)
        ) {
            RedPointsContent(viewModel)
        }
    }
}

@Composable
fun RedPointsTopBar(viewModel: RedPointsContentViewModel, behavior: TopAppBarScrollBehavior) {
    RedPointsToolbar(viewModel, behavior)
}

@Composable
fun RedPointsContent(viewModel: RedPointsContentViewModel) {
    RedPointsWebView(viewModel)
}

@Composable
private fun RedPointsToolbar(
    viewModel: RedPointsContentViewModel,
    behavior: TopAppBarScrollBehavior
) {
    ToolbarWithStatusBarSync(
        title = stringResource(R.string.app_general_RedPoints),
        navigation = ToolbarNavigation.Close(onClick = viewModel::goBack),
        scrollBehavior = behavior
    )
}

@Composable
private fun RedPointsWebView(viewModel: RedPointsContentViewModel) {
    val context = LocalContext.current

    val pageUrl = viewModel.url

    // remember has no keys, so this WebView is built once and loadUrl runs only on first
    // composition. A later change in the url does not reload the page.
    val nestedScrollWebView = remember {
        WebView(context).apply {
            // JavaScript and DOM storage are on because the loaded page is a full web app, not
            // static HTML.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The client is installed through FS rather than setWebViewClient, so FullStory can
            // attach to it while these overrides still run.
            FS.setWebViewClient(this, object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // The finish and start callbacks are the only way the view model learns the
                    // page state that drives the loading indicator.
                    viewModel.pageFinishedLoading()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.pageStartedLoading()
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView,
                    handler: HttpAuthHandler?,
                    host: String,
                    realm: String
                ) {
                    if (handler != null && handler.useHttpAuthUsernamePassword() && "".isNotBlank() && "".isNotBlank()) {
                        handler.proceed("", "")
                    } else {
                        super.onReceivedHttpAuthRequest(view, handler, host, realm)
                    }
                }
            })
            FS.trackWebView(this)
            loadUrl(pageUrl)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { ctx ->
                NestedScrollWebView(nestedScrollWebView, ctx)
            },
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .testTag("wv_content"),
            update = { }
        )
        // This is declared after the AndroidView in the Box, so it is drawn on top of the page,
        // aligned to the top center.
        showLoadingState(viewModel,
            Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
        )
    }
}
