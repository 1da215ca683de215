/*
 * Shows a marketplace checkout page inside a Compose screen by hosting a WebView taken from a
 * shared cache. The Scaffold's toolbar closes through the view model, and its body holds the
 * WebView with a progress indicator on top. The WebView's vertical scroll offset goes into an int
 * state that the toolbar also reads to decide whether it looks scrolled. The page loads only while
 * the WebView has no URL, after its cookies are reset and an auth cookie is set. Its navigation
 * state is saved to a saveable bundle when the view is released and restored when it is recreated.
 */
package com.ixlenor.fragment.marketplace.checkout.ui

import android.os.Bundle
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
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.fragment.marketplace.checkout.MarketPlaceCheckoutViewModel
import com.ixlenor.fragment.marketplace.checkout.WebViewCache
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun MarketPlaceCheckoutScreen(
    viewModel: MarketPlaceCheckoutViewModel, webViewCache: WebViewCache
) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Held with remember only, so the offset starts at 0 again after recreation until the WebView
    // reports a new scroll.
    val scrollPosition = remember { mutableIntStateOf(0) }
    // Window insets are set to zero, so the Scaffold adds no system-bar padding and paddingValues
    // carries only the top bar's space.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection), topBar = {
            Toolbar(
                scrollBehavior = behavior, scrollPosition = scrollPosition,
            ) {
                viewModel.onClose()
            }
        }, containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(viewModel, webViewCache, scrollPosition)
        }
    }
}

@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    scrollPosition: MutableIntState,
    onClose: () -> Unit
) {
    // The toolbar counts as scrolled only for a positive offset: scrollY 0 gives false, 12 gives
    // true.
    SAEToolbar(
        onClick = onClose,
        scrollBehavior = scrollBehavior,
        scrolled = scrollPosition.intValue > 0
    )
}

@Composable
private fun Content(
    model: MarketPlaceCheckoutViewModel, webViewCache: WebViewCache,
    scrollPosition: MutableIntState
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Any state other than Checkout gives null, so no WebView is shown, but the progress
        // indicator below is still drawn.
        val viewState = model.viewState as? MarketPlaceCheckoutViewState.Checkout

        // Saveable, so the bundle written in onRelease survives recreation and can be restored by
        // the factory.
        val webViewState = rememberSaveable<MutableState<Bundle?>> {
            mutableStateOf<Bundle?>(null)
        }

        // checkNotNull throws if the cache holds no WebView. The view is removed from any earlier
        // parent because a View can have only one parent.
        viewState?.let { checkout ->
            AndroidView(
                factory = { context ->
                        val ret = checkNotNull(webViewCache.webView)
                        ret.parent?.let { viewGroup ->
                            (viewGroup as ViewGroup).removeView(ret)
                        }

                        webViewState.value?.let {
                            // Restores the history saved when this view was last released. The
                            // listener below then writes each scrollY into the shared toolbar
                            // state.
                            ret.restoreState(it)
                        }

                        ret.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                            scrollPosition.intValue = scrollY
                        }
                        ret
                    },
                modifier = Modifier.fillMaxSize(),
                onRelease = { webView ->
                    val bundle = Bundle()
                    webView.saveState(bundle)
                    webViewState.value = bundle
                },
                update = { webView: WebView ->
                    if(webView.url == null) {
                        // update can run on every recomposition, and the url check limits this
                        // setup to a WebView that has loaded nothing yet. A restored WebView
                        // already has a URL and skips it. The cookie domain keeps only scheme and
                        // host, dropping path and query.
                        val domain = "${checkout.url.scheme}://${checkout.url.host}"
                        // clear all cookies
                        CookieManager.getInstance().removeAllCookies(null)
                        // build user cookie and pass it to the webview
                        CookieManager.getInstance().setCookie(
                            domain, "auth=" + checkout.authData.token
                        )

                        val url = checkout.url.toString()
                        // These headers are passed with this load call only.
                        val additionalHttpHeaders = hashMapOf(
                            "Sae-Device-Type" to "androidApp",
                            "mobile-app-feature-flag" to checkout.mobileAppFeatureFlag
                        )
                        FS.trackWebView(webView)
                        webView.loadUrl(url, additionalHttpHeaders)
                    }

                })
        }

        // Declared after the WebView inside the Box, so it is drawn above it at the top edge.
        StandardProgressIndicator(
            model, modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}
