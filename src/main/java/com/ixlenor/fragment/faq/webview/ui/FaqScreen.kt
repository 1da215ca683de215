/*
 * Shows the FAQ page in a scaffold with a toolbar, drawing it with a WebView that loads the view
 * model's url. Both composables read the view model from FaqViewModelCompositionLocal, so a
 * provider must wrap FaqScreen before it composes. FaqScreen passes the cache down to FaqContent,
 * which uses the cached WebView when one is set.
 */
package com.ixlenor.fragment.faq.webview.ui

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.fragment.faq.webview.FaqWebViewViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@SuppressLint("CompositionLocalNaming")
val FaqViewModelCompositionLocal = staticCompositionLocalOf<FaqWebViewViewModel> {
    // Reading this local when no value is provided throws this error instead of returning a
    // default.
    error("No ViewModel provided")
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun FaqContent(
    webViewCache: WebViewCache
) {
    val viewModel = FaqViewModelCompositionLocal.current
    val url = viewModel.url

    // The factory uses the cached WebView, or makes a new one if the cache is empty; the new one
    // is not stored back in the cache. Each time update runs, it calls FS.trackWebView and then
    // loadUrl(url).
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            webViewCache.webView ?: WebView(context)
        },
        update = { webView ->
            FS.trackWebView(webView)
            webView.loadUrl(url)
        }
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FaqScreen(
    webViewCache: WebViewCache
) {
    val viewModel = FaqViewModelCompositionLocal.current
    // The Scaffold's nested scroll and the toolbar share one scroll behavior, so scrolling the
    // content reaches the pinned toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_general_faq_entry),
                onClick = viewModel::goBack,
                scrollBehavior = scrollBehavior
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                FaqContent(webViewCache = webViewCache)
            }
        }
    )
}
