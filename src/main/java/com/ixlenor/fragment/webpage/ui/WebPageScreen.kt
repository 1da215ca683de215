/*
 * Shows a web page inside a Compose screen under a toolbar. WebPageScreen reads its view model
 * from WebPageViewModelCompositionLocal, and the toolbar takes its title and back action from that
 * view model. Content builds one WebView through setupWebView and loads the view model's URL once.
 * Back presses go to the page history before the view model. Page state is saved on pause and
 * restored on resume.
 */
package com.ixlenor.fragment.webpage.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle

import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.fragment.webpage.WebPageViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.utils.OnLifecycleEvent
import com.ixlenor.shared_views.views.NestedScrollWebView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebPageScreen() {
    val viewModel = WebPageViewModelCompositionLocal.current

    // The same scroll behavior goes to the toolbar and into the Scaffold's nested scroll
    // connection, so scrolling in the content can drive the toolbar's appearance.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The toolbar shows the shop-name string while viewModel.title is null, and a click on it
    // calls viewModel.goBack.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            val title = viewModel.title.value ?: stringResource(id = R.string.app_general_shopName)

            SAEToolbar(
                title = title,
                onClick = viewModel::goBack,
                scrollBehavior = scrollBehavior
            )
        },
        content = { paddingValues ->
            val modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Content(viewModel)
            }
        }
    )
}

@Composable
fun Content(viewModel: WebPageViewModel) {
    val context = LocalContext.current
    val url = viewModel.url
    // remember keeps one WebView across recompositions, so the page, its history and its client
    // survive. The back handler and lifecycle code below act on this same instance.
    val webView = remember { setupWebView(context, viewModel) }
    // Holds the state saved at the last pause. It is null until the first ON_PAUSE, so the first
    // ON_RESUME restores nothing.
    val savedWebViewState = remember { mutableStateOf<Bundle?>(null) }

    AndroidView(
        factory = { _ ->
            webView.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // The URL is read only when the view is created. A later change to url.value does
                // not reload the page, and a null URL leaves the WebView empty.
                url.value?.let {
                    FS.trackWebView(webView)
                    loadUrl(it)
                }
            }.run {
                // The factory returns the wrapper rather than the WebView, so the wrapper is what
                // gets placed in the layout.
                NestedScrollWebView(this, context)
            }
        }
    )

    // Add the BackHandler
    BackHandler(
        enabled = true,
        onBack = {
            if (webView.canGoBack()) {
                // Back first walks the WebView history. For example, after two followed links, two
                // presses go back within the page and the third calls viewModel.goBack.
                webView.goBack()
            } else {
                viewModel.goBack()
            }
        }
    )

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                savedWebViewState.value?.let {
                    webView.restoreState(it)
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Each pause makes a fresh Bundle that replaces the previous save, so a resume
                // restores only the latest state.
                savedWebViewState.value = Bundle()
                savedWebViewState.value?.let {
                    webView.saveState(it)
                }
            }
            else -> {}
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
private fun setupWebView(context: Context, viewModel: WebPageViewModel): WebView {
    return WebView(context).apply {
        // Wide viewport with overview mode fits the page width to the screen. Pinch zoom stays
        // available while the on-screen zoom buttons are hidden.
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        FS.setWebViewClient(this, WebViewClient())
        FS.setWebViewClient(this, WebPageViewClient(viewModel))
    }
}



/**
 * Reading this without a provider throws, so WebPageScreen must run inside a provider that
 * supplies a WebPageViewModel.
 */
@SuppressLint("CompositionLocalNaming")
val WebPageViewModelCompositionLocal = staticCompositionLocalOf<WebPageViewModel> {
    error("No ViewModel provided")
}
