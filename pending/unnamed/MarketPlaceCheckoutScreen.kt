/*
 * Renders the marketplace checkout as a Scaffold with a toolbar over a WebView. One
 * MutableIntState is created at the top, read by the toolbar to enable its animation, and handed
 * to the WebView factory. The content reads the view model's checkout state. Only when that state
 * is a Checkout does it build the checkout payload, adding a zero-euro co-payment flag, and host
 * the WebView. A progress indicator is drawn over everything in all cases.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
internal fun marketPlaceCheckoutScreen(
    viewModel: CheckoutViewModel3,
    callbackHandler: WrappedCallbackHandler,
) {
    // The pinned behaviour is wired to the Scaffold through nestedScroll, so scrolling in the
    // content reaches the toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The toolbar animates only when this value is above zero. The same object goes to
    // createWebView, so a write there recomposes the toolbar.
    val alphaState: MutableIntState = remember { mutableIntStateOf(0) }
    Scaffold(
        modifier = Modifier
            .semantics { }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { toolbar(scrollBehavior, alphaState) { } },
        containerColor = AppTheme.colors.paletteColor01,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        content(viewModel, callbackHandler, alphaState)
    }
}

@Composable
private fun toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    alphaState: MutableIntState,
    function: () -> Unit
) {
    SAEToolbar(
        onClick = function,
        scrollBehavior = scrollBehavior,
        animationEnabled = alphaState.intValue > 0
    )
}

@Composable
internal fun content(
    viewModel: CheckoutViewModel3,
    callbackHandler: WrappedCallbackHandler,
    state: MutableIntState
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The safe cast gives null for any state other than Checkout. In that case no WebView is
        // composed and only the progress indicator shows.
        val checkoutState = viewModel.checkoutState.value as? Checkout
        // This saved Bundle is passed to both the factory and onRelease, so it outlives a single
        // WebView instance.
        val webViewState = rememberSaveable { mutableStateOf<Bundle?>(null) }
        if (checkoutState != null) {
            val url = checkoutState.url
            // The cast throws ClassCastException whenever settings is any other implementation.
            val isShowZeroEuroCopayment = (viewModel.settings as LeanplumManagerImpl).isShowZeroEuroCopayment()
            // Adds the zero-euro co-payment flag to the checkout JSON; keeps the original on parse failure
            val checkoutUrl = remember(url, isShowZeroEuroCopayment) {
                try {
                    // The url value is parsed as JSON text. With the flag true, the result gains a
                    // "0euroCoPayment" object whose "e" field holds true. The block reruns only
                    // when url or the flag changes.
                    val json = AbstractEntity.parse(url).getAsJsonObject()
                    json.add(
                        "0euroCoPayment", JsonObject().apply {
                            add("e", JsonPrimitiveValue(isShowZeroEuroCopayment))
                        }
                    )
                    json.toString()
                } catch (e: Exception) {
                    url
                }
            }
            // The factory builds the view once. update runs on each recomposition with the current
            // checkout and payload. onRelease runs when the view leaves composition.
            AndroidView(
                factory = { context -> createWebView(context, callbackHandler, webViewState, state) },
                modifier = Modifier
                    .fillMaxSize(),
                onRelease = { view -> releaseWebView(view, webViewState) },
                update = { view -> updateWebView(view, checkoutState, checkoutUrl) }
            )
        }
        // It is placed after the AndroidView in the Box, so it is layered above the WebView at the
        // top edge.
        StandardProgressIndicator(
            viewModel,
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}
