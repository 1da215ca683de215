/*
 * Renders the cart detail screen with Compose. CartDetailsScreen builds a Scaffold whose bottom
 * bar and body both read the view model's cartViewState flow. CartContent picks the empty or
 * filled cart body from that state. DiscountPriceView shows a struck-through subtotal beside the
 * saved amount. StickyFooterContent passes a footer state, a price formatter and navigation
 * callbacks into StickyFooter.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

val defaultValue: LazyHolder<DismissCallback> = LazyFactory.createDefault(DismissCallback(13))

@Composable
fun CartContent(viewModel: CartViewModel3, buttonConfig: ButtonConfig) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new emission recomposes this function.
    val uiState by viewModel.cartViewState.collectAsStateWithLifecycle()

    // Any state other than EmptyState or FilledState draws nothing in the body.
    when (uiState) {
        is EmptyState -> {
            emptyCart(viewModel, buttonConfig)
        }

        is FilledState -> {
            // The explicit cast is needed because Kotlin cannot smart-cast a property delegated
            // with `by`.
            filledCart(uiState as FilledState, viewModel, buttonConfig)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CartDetailsScreen(viewModel: CartViewModel3, buttonConfig: ButtonConfig) {
    // The pinned behaviour keeps the top bar in place. Its nestedScrollConnection is attached to
    // the Scaffold below so that body scrolling reaches the bar's scroll state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This is kept as a State object and read through .value inside the bottomBar lambda, so that
    // slot reads the current value when it composes.
    val uiState = viewModel.cartViewState.collectAsStateWithLifecycle()
    // The view model owns this host state, so snackbars it shows appear in this Scaffold's host.
    val snackbarHostState = viewModel.snackbarHostState

    // With all content insets at 0.dp, innerPadding covers only the top and bottom bars and not
    // the system bars. testTagsAsResourceId exposes the test tags below as resource ids to UI
    // automation.
    Scaffold(
        modifier = Modifier
            .screenRoot()
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(
            bottom = 0.dp,
            left = 0.dp,
            right = 0.dp,
            top = 0.dp
        ),
        topBar = { CartDetailsTopBar(scrollBehavior) },
        bottomBar = { CartBottomBar(viewModel, buttonConfig, uiState.value) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The innerPadding applied above keeps the cart body from being drawn under the
                // top and bottom bars.
                CartContent(viewModel, buttonConfig)
            }
        },
    )
}

@Composable
fun DiscountPriceView(subTotalPrice: String, savedPrice: String) {
    // SpaceBetween pins the total label to the left edge and the price group to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.testTag("cart_price_label_footer"),
            text = stringResource(R.string.app_erx_wallet_auto_applied_voucher_price_total),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.priceTotalLabel,
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The line-through marks the subtotal as the price before the saving shown next to it.
            Text(
                modifier = Modifier.testTag("cart_sub_total_price_footer"),
                text = subTotalPrice,
                style = AppTypography.subTotalPrice.copy(
                    textDecoration = TextDecoration.LineThrough,
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                modifier = Modifier.testTag("cart_saved_price_footer"),
                text = savedPrice,
                color = AppTheme.colors.paletteColor04,
                style = AppTypography.savedPrice,
            )
        }
    }
}

/**
 * The three navigation callbacks and the view model are forwarded unchanged to StickyFooter.
 */
@Composable
fun StickyFooterContent(
    uiState: CartUiState2,
    onNavigateToPriceDetails: () -> Unit,
    onNavigateToOrReserve: () -> Unit,
    navigateToDeliveryOption: () -> Unit,
    buttonConfig: ButtonConfig,
    viewModel: CartViewModel3
) {
    // buttonConfig.formatter must be a ValueFormatter, or this cast throws ClassCastException
    // during composition.
    val priceFormatter = buttonConfig.formatter as PriceFormatter
    BottomBarContainer {
        StickyFooter(
            state = uiState,
            onNavigateToPriceDetails = onNavigateToPriceDetails,
            cartViewModel = viewModel,
            onNavigateToOrReserve = onNavigateToOrReserve,
            navigateToDeliveryOption = navigateToDeliveryOption,
            formatPrice = priceFormatter,
        )
    }
}
