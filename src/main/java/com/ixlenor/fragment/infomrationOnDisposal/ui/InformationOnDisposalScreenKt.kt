/*
 * Draws the disposal-information screen: a scaffold with a pinned toolbar whose back action calls
 * the view model, and below it a web view that loads the view model's URL. Both composables read
 * the view model from the composition local, so a provider must wrap them. Link navigation inside
 * the page goes through the view model, which decides whether the web view keeps the link.
 */
package com.ixlenor.fragment.infomrationOnDisposal.ui

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.utils.DefaultComposeWebView
import com.ixlenor.shared_ui.utils.DefaultWebViewClient
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun Content() {
    val viewModel = InformationOnDisposalScreenDependenciesCompositionLocal.current.viewModel
    val url = viewModel.url
    // remember keeps one client across recompositions, so it holds on to the view model read in
    // the first composition.
    val webViewClient = remember {
        object : DefaultWebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A non-null link goes to the router and returns true, so the page never navigates
                // by itself. Only a missing url lets the web view load it.
                return viewModel.onHandleUrl(request?.url)
            }
        }
    }

    DefaultComposeWebView(
        url = url,
        client = webViewClient
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun InformationOnDisposalScreen() {
    val viewModel = InformationOnDisposalScreenDependenciesCompositionLocal.current.viewModel
    // One scroll behavior feeds the toolbar and both nested-scroll modifiers, which ties the
    // pinned bar to the content's scrolling.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),

        topBar = {
            SAEToolbar(
                title = stringResource(R.string.app_more_information_on_disposal),
                onClick = viewModel::onBack,
                scrollBehavior = behavior
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .nestedScroll(behavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content()
        }
    }
}
