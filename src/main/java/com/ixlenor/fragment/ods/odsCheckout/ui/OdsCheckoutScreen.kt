/*
 * Shows checkout as a web page inside a Compose screen. OdsCheckoutScreen builds a scaffold with a
 * close toolbar and hands a shared scroll counter to Content. Content shows the WebView held by
 * WebViewCache, but only while the view model's state is Checkout. It sets auth and feature-flag
 * cookies for the checkout host and loads zavaUrl once. The WebView's vertical scroll offset is
 * written back into the counter, so the toolbar can switch to its scrolled look.
 */
package com.ixlenor.fragment.ods.odsCheckout.ui

import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.fullstory.FS
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewState
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Close in the toolbar calls the view model's onClose, and content window insets are zero, so only
 * the top bar's padding offsets the content.
 */
@Composable
internal fun OdsCheckoutScreen(viewModel: OdsCheckoutViewModel, webViewCache: WebViewCache) {
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Holds the WebView's latest scrollY; any value above 0 gives the toolbar its scrolled look,
    // so 0 means the page is at its top.
    val topBarScrollState = remember { mutableIntStateOf(0) }
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                navigation = ToolbarNavigation.Close(viewModel::onClose),
                scrollBehavior = scrollBehavior,
                scrolled = topBarScrollState.intValue > 0
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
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
            Content(viewModel, webViewCache, topBarScrollState)
        }
    }
}

/**
 * The WebView is taken from the cache rather than created here, so the cache must be filled before
 * Checkout state appears. It is first removed from any earlier parent, because a view can have
 * only one parent when it is reattached.
 */
@Composable
private fun Content(
    model: OdsCheckoutViewModel,
    cache: WebViewCache,
    onScrollState: MutableIntState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        (model.viewState as? OdsCheckoutViewState.Checkout)?.let { checkout ->
            AndroidView(
                factory = { _ ->
                    val webView = cache.webView!!

                    webView.parent?.let { webView.parent as ViewGroup }?.removeView(webView)

                    webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                        onScrollState.intValue = scrollY
                    }

                    webView
                },
                modifier = Modifier.fillMaxSize(),
                update = { webView ->
                    val alreadyLoaded = webView.url != null
                    if (alreadyLoaded) return@AndroidView

                    // Falls back to the raw URL if it cannot be parsed
                    var domain: String? = checkout.checkoutUrl
                    try {
                        // Only the host name of the checkout URL is kept, so a full address with
                        // scheme and path becomes a bare domain for the cookies.
                        domain = Uri.parse(domain).host
                    } catch (e: Throwable) {
                    }

                    CookieManager.getInstance().run {
                        // Cookies are set before loadUrl below, so the first page request already
                        // carries them.
                        setCookie(domain, "auth=${checkout.odsAuthData?.token};")
                        setCookie(domain, "feature-flag-cookie={\"release-switch\":{\"e\":true,\"v\":{\"cart-cta-delayed\":false,\"erx\":true,\"marketplace\":false,\"now\":false,\"sae-only\":true,\"v_name\":\"\"}}}")
                    }

                    checkout.zavaUrl?.run {
                        // Session capture is attached before the first load; when zavaUrl is null
                        // nothing loads, url stays null, and a later update runs this step again.
                        FS.trackWebView(webView)
                        webView.loadUrl(this)
                    }
                }
            )
        }

        // Drawn after the web view in the same Box, so the progress bar sits on top of the page.
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}
