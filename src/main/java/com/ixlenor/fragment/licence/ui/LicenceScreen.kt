/*
 * Shows a licence page in a scaffold with a pinned top bar, rendering the view model's URL in a
 * JavaScript-enabled WebView wrapped for nested scrolling. The view model comes from a composition
 * local that must be provided above LicenceScreen, since reading it without a provider throws.
 * Link taps inside the page go to the view model, whose answer decides whether the WebView loads
 * them itself.
 */
package com.ixlenor.fragment.licence.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebResourceRequest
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.utils.DefaultWebViewClient
import com.ixlenor.fragment.licence.LicenseViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.utils.paddingHorizontal
import com.ixlenor.shared_views.views.NestedScrollWebView

/**
 * A static local does not track readers, so changing the provided value recomposes the whole
 * providing subtree.
 */
@SuppressLint("CompositionLocalNaming")
val LicenceViewModelCompositionLocal =
    staticCompositionLocalOf<LicenseViewModel> { error("No ViewModel provided") }

@Composable
fun LicenceScreen() {
    val viewModel = LicenceViewModelCompositionLocal.current

    // The pinned behaviour keeps the bar fixed, and wiring its connection into the Scaffold's
    // nestedScroll lets the bar react to content scrolling.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_more_license_entry),
                onClick = viewModel::goBack,
                scrollBehavior = scrollBehaviour
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(paddingValues = padding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LicenseContent()
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun LicenseContent() {
    val viewModel = LicenceViewModelCompositionLocal.current
    val url = viewModel.url
    val horizontalPadding = paddingHorizontal()
    val modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 0.dp)
    // The factory runs only when the view first enters composition, so a later change to url is
    // not reloaded into the existing WebView.
    AndroidView(
        factory = { context -> createWebView(url, viewModel, context) },
        modifier = modifier
    )
}

private fun createWebView(
    url: String,
    viewModel: LicenseViewModel,
    context: Context
) = WebView(context).apply {
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    webViewClient = @SuppressLint("WebViewClientOnReceivedSslError") object :
        DefaultWebViewClient("Licence") {
        // Returning true stops the WebView from loading the link, while false lets it load in
        // place; a null request passes a null URI on.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return viewModel.handleRequest(request?.url)
        }
    }

    settings.javaScriptEnabled = true
    FS.trackWebView(this)
    // Loading starts only after the client and settings are set, so the first page already runs
    // under them.
    loadUrl(url)
}.let { webView ->
    NestedScrollWebView(
        webView = webView,
        context = context
    )
}
