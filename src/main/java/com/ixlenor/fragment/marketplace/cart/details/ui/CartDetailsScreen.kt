/*
 * Renders the cart screen in Compose: a scaffold with a pinned toolbar, a sticky footer and a body
 * that switches between empty and filled cart layouts. The view model's cart UI state flow is
 * collected twice. CartDetailsScreen reads it for the footer, and CartContent reads it again for
 * the body, so both parts recompose on every emission. The footer either sends the user home when
 * the cart is empty, or shows a total and a checkout button when it is filled. For a filled cart
 * it picks between a plain total row and a discounted price view.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.utils.DistributionType
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import com.ixlenor.fragment.marketplace.cart.details.CartScreenUiState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.EmptyCart
import com.ixlenor.fragment.marketplace.cart.details.ui.components.FilledCart
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.utils.customTestTag
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import org.json.JSONObject

/**
 * Built once on first access, this yields the JSON string with "type" mapped to "str". It is
 * passed to fsSchema next to the matching fsAttribute("type", ...) on the checkout button.
 */
val cartDetailsTrackingSchema by lazy {
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

@Composable
fun CartContent(
    viewModel: CartDetailsViewModel,
    dependencies: CartDetailsDependencies,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. The `val`
    // binding lets the Filled branch hand the smart-cast state straight to FilledCart.
    when (val state = viewModel.cartScreenUiState.collectAsStateWithLifecycle().value) {
        is CartScreenUiState.Empty -> {
            EmptyCart(
                viewModel,
                dependencies,
            )
        }

        is CartScreenUiState.Filled -> {
            FilledCart(
                uiState = state,
                viewModel = viewModel,
                dependencies = dependencies,
            )
        }
    }
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun CartDetailsScreen(
    viewModel: CartDetailsViewModel,
    dependencies: CartDetailsDependencies,
) {
    // The pinned behavior keeps the toolbar in place. Its nestedScrollConnection, attached to the
    // scaffold below, forwards scroll events from the body so the toolbar can react to scrolled
    // content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val state: State<CartScreenUiState> =
        viewModel.cartScreenUiState.collectAsStateWithLifecycle()
    // This value is nullable. When it is null, the snackbarHost slot emits nothing.
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    // contentWindowInsets is zero, so paddingValues reflect only the toolbar and footer heights.
    // The bottom padding is cut by 16dp so the body runs slightly under the footer. For example, a
    // 96dp footer gives 80dp of padding. coerceAtLeast keeps a 10dp footer at 0dp instead of a
    // negative value, which padding rejects.
    Scaffold(
        modifier = Modifier
            .customTestTag()
            .fillMaxSize()
            .semantics {
                // This exposes every testTag in the scaffold's subtree, including those on the
                // footer buttons, as resource ids for UI automation tests.
                testTagsAsResourceId = true
            }
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SAEToolbar(
                title = stringResource(id = R.string.app_general_tabbar_cart),
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            StickyFooterContent(
                state = state.value,
                onHomeClicked = {
                    viewModel.onShowHome()
                },
                onNavigateToCheckoutOptions = { viewModel.onGoToCheckout() },
                dependencies = dependencies,
                viewModel = viewModel,
            )
        },
        snackbarHost = {
            globalSnackbarHostState?.let { state ->
                DefaultSnackbar(
                    snackbarHostState = state
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = (paddingValues.calculateBottomPadding()-16.dp).coerceAtLeast(0.dp),
                    )
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Placed before the cart body, this stacks the indicator above the content in the
                // column at full width.
                StandardProgressIndicator(
                    viewModel = viewModel,
                    modifier = Modifier.fillMaxWidth(),
                )

                // CartContent collects the state flow itself instead of receiving the already
                // collected value.
                CartContent(
                    viewModel = viewModel,
                    dependencies = dependencies,
                )
            }
        },
    )
}

/**
 * Draws the footer total when a tiered voucher applies. The label sits on the left, and the two
 * amounts are grouped on the right. Both strings are shown exactly as given, with no formatting
 * here. The caller passes the pre-discount figure as totalValue and the payable figure as
 * savedValue.
 */
@Composable
fun DiscountPriceView(
    totalValue: String,
    savedValue: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.app_erx_wallet_auto_applied_voucher_price_total),
            modifier = Modifier.testTag("cart_price_label_footer"),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MMedium,
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = totalValue,
                modifier = Modifier.testTag("cart_sub_total_price_footer"),
                style = MRegular.copy(textDecoration = TextDecoration.LineThrough),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // savedValue gets the larger, brand-colored style, so it reads as the amount to pay.
            Text(
                text = savedValue,
                modifier = Modifier.testTag("cart_saved_price_footer"),
                color = AppTheme.colors.contentDarkBrand,
                style = XLMedium,
            )
        }
    }
}

@Composable
private fun StickyFooterContent(
    state: CartScreenUiState,
    onHomeClicked: () -> Unit,
    onNavigateToCheckoutOptions: () -> Unit,
    dependencies: CartDetailsDependencies,
    viewModel: CartDetailsViewModel,
) {
    // The formatter is only used in the plain total branch. In the discount branch the view model
    // supplies strings that are already formatted.
    val valueFormatter = dependencies.valueFormatter
    StickyFooter {
        // The state arrives from the bottomBar slot, which reads state.value. A new emission
        // therefore recomposes the footer.
        when (state) {
            is CartScreenUiState.Empty -> {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btn_buy_further"),
                    text = stringResource(id = R.string.app_cart_empty_CTA),
                    onClick = {
                        onHomeClicked()
                    },
                )

            }

            is CartScreenUiState.Filled -> {
                Spacer(modifier = Modifier.size(4.dp))
                // The value is copied into a local so that Kotlin can smart-cast it from nullable.
                // A property of another class cannot be smart-cast between the null check and the
                // comparison.
                val erxTieredVoucherInCartMoreThanZero = viewModel.erxTieredVoucherInCartMoreThanZero
                // The discount view is used only when all four conditions hold: a non-null voucher
                // amount above zero, the tiered voucher flag enabled, and a distribution type of
                // None. For example, an amount of 0.0, or any other distribution type, falls
                // through to the plain total row.
                if (erxTieredVoucherInCartMoreThanZero != null &&
                    erxTieredVoucherInCartMoreThanZero > 0.0 &&
                    dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled &&
                    DistributionType.None == viewModel.bullyPurchaseManager.nowDistributionType
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The flag's action only asks the view model to show the voucher
                        // explanation. It does not navigate from here.
                        Flag(
                            modifier = Modifier.testTag("erx_tag_cart"),
                            size = Flag.Size.Medium,
                            color = Flag.Color.Secondary,
                            background = Flag.Background.Soft,
                            label = stringResource(R.string.app_erx_tiered_voucher_applied),
                            actionIcon = R.drawable.ic_info_outline,
                            actionLabel = stringResource(R.string.app_general_CTA_moreinfo),
                            action = { viewModel.onShowErxTieredVoucherExplanation() },
                        )
                    }

                    DiscountPriceView(
                        totalValue = viewModel.deliveryCostAndActualCostInCart,
                        savedValue = viewModel.totalPayableAmountInCart,
                    )
                    // The discount branch leaves 12dp before the checkout button, while the plain
                    // branch below leaves 16dp.
                    Spacer(modifier = Modifier.size(12.dp))
                } else {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The weight makes the label take up the leftover width, which pushes the
                        // amount to the right edge.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = if (state.cart.hasNonPznErx)
                                stringResource(id = R.string.app_cart_unknown_total_amount)
                            else
                                stringResource(id = R.string.app_orders_calculation_totalsum),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LMedium,
                        )
                        Text(
                            modifier = Modifier.testTag("tv_cart_total"),
                            text = valueFormatter.formatPrice(state.cart.totalAmount),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LMedium,
                        )
                    }

                    Spacer(modifier = Modifier.size(16.dp))
                }
                // The checkout button appears for every filled cart, whichever total layout was
                // chosen above.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("btn_go_to_checkout")
                        .fsAttribute("type", "toCheckout.CTA")
                        .fsSchema(cartDetailsTrackingSchema),
                    text = stringResource(id = R.string.app_general_CTA_gotocheckout),
                    state = when (state.cart.overdrafts.isEmpty()) {
                        true -> Button.State.Enabled
                        false -> Button.State.Disabled
                    },
                    onClick = {
                        onNavigateToCheckoutOptions()
                    },
                )
            }
        }
    }
}
