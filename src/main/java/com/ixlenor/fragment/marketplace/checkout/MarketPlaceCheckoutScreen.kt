/*
 * Shows marketplace checkout as a scaffold with a top bar and a body that hosts a cached WebView.
 * The WebView appears only while the view model's state is Checkout. When it first loads, it
 * clears the app's cookies, sets an auth cookie from the token and loads the checkout URL with two
 * headers. A shared int state carries the WebView's vertical scroll offset to the top bar. A
 * loading indicator is drawn over the same area.
 */
package com.ixlenor.fragment.marketplace.checkout

import android.content.Context
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.compose.components.ToolbarWithStatusBarSync
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.marketplace.checkout.ui.MarketPlaceCheckoutViewState

/**
 * Holds a composable lambda that draws nothing.
 */
internal object MarketPlaceCheckoutScreenContent {

    // Empty composable content for the checkout screen
    val content: @Composable () -> Unit = {}

}

/**
 * The top bar and the body share one scroll-offset state. The bottom bar is empty and the window
 * insets are zero, so the scaffold adds no system-bar padding.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MarketPlaceCheckoutScreen(
    viewModel: MarketPlaceCheckoutViewModel,
    webViewCache: WebViewCache,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The state is remembered so the offset survives recomposition. It starts at 0, so the top bar
    // begins in its unscrolled look.
    val scrollState = remember { mutableIntStateOf(0) }
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CheckoutTopBar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
                scrollState = scrollState,
            )
        },
        bottomBar = {},
        containerColor = AppTheme.currentColors.screenBackground,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.currentColors.contentBackground)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CheckoutWebContent(
                viewModel = viewModel,
                webViewCache = webViewCache,
                scrollState = scrollState
            )
        }
    }
}

@Composable
private fun CheckoutWebContent(
    viewModel: MarketPlaceCheckoutViewModel,
    webViewCache: WebViewCache,
    scrollState: MutableIntState,
) {
    // The Box stacks its children. The loading indicator comes after the WebView, so it is drawn
    // on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        (viewModel.viewState as? MarketPlaceCheckoutViewState.Checkout)?.let { state ->
            AndroidView(
                factory = { context -> createWebView(webViewCache, scrollState, context) },
                modifier = Modifier.fillMaxSize(),
                update = { webView -> loadCheckoutUrl(state, webView) }
            )
        }

        showLoadingState(viewModel, Modifier.fillMaxWidth().testTag("lpi_progress"))
    }
}

private fun createWebView(
    webViewCache: WebViewCache,
    scrollState: MutableIntState,
    context: Context,
): WebView {
    // The WebView is taken from the cache rather than built from context. The cache must hold a
    // WebView when the factory runs, or the !! throws.
    return webViewCache.webView!!.apply {
        // Detach the cached WebView from its previous parent before reusing it
        if (parent != null) {
            (parent as ViewGroup).removeView(this)
        }
        // Only scrollY is kept, so the top bar sees vertical movement alone.
        setOnScrollChangeListener { _, _, scrollY, _, _ ->
            scrollState.intValue = scrollY
        }
    }
}

/**
 * Called from AndroidView's update callback, which can run again for the same WebView.
 */
private fun loadCheckoutUrl(state: MarketPlaceCheckoutViewState.Checkout, webView: WebView) {
    // Only load once; a WebView with a URL already shows the checkout
    if (webView.url != null) return

    val domain = "${state.url.scheme}://${state.url.host}"
    // Clears the app's CookieManager, so the auth cookie set next is the only one supplied for the
    // page.
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().setCookie(domain, "auth=${state.authData.token}")

    // The device-type header always says androidApp. The feature-flag header passes on the state's
    // flag unchanged.
    val headers = hashMapOf(
        "Sae-Device-Type" to "androidApp",
        "mobile-app-feature-flag" to state.mobileAppFeatureFlag
    )

    // The WebView is registered with FullStory before the page load starts.
    FS.trackWebView(webView)
    // The headers are passed with this loadUrl call.
    webView.loadUrl(state.url.toString(), headers)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CheckoutTopBar(
    viewModel: MarketPlaceCheckoutViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    scrollState: MutableIntState
) {
    // Back clicks go to the view model's goBack. thresholdMet is true once the offset is above
    // zero: an offset of 0 gives false, and 12 gives true.
    ToolbarWithStatusBarSync(
        onClick = { viewModel.goBack() },
        scrollBehavior = scrollBehavior,
        thresholdMet = scrollState.intValue > 0,
    )
}
