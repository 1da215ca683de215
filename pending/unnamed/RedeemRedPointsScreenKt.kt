/*
 * Builds the Compose screen for trading red points for a cart discount, reading everything it
 * shows from a RedeemRedPointsViewModel. RedeemRedPointsScreen stacks a toolbar over a box that
 * layers a progress indicator on top of Content. Content takes viewState and errorMessage from the
 * view model and hands the view state to AvailableRedPoints, which shows the balance and the
 * maximum discount, and to RedeemRedPoints, which shows the voucher picker and that voucher's
 * discount. A picked voucher goes back through onVoucherSelected, the button calls
 * redeemRedPoints, and the toolbar's navigation click calls goBack, after which the view model's
 * new state recomposes the screen.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel

/**
 * Shows the redeemable point balance and the largest possible discount side by side in one card.
 * It reads nothing but the view state passed in, so it shows whatever snapshot Content hands it.
 */
@Composable
fun AvailableRedPoints(
    viewState: RedeemRedPointsViewState
) {
    // Point counts and discounts on this card both go through this one locale formatter, so both
    // follow the current composition's locale.
    val localeWrapper = LocalLocale.current
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(color = AppTheme.colors.paletteColor16, shape = AppShapes.cardShape)
            .testTag(tag = "mcv_red_points_content"),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both columns use weight 1, so the points and the discount each take half the card width.
        Column(
            modifier = Modifier
                .padding(
                    all = 16.dp,
                ).weight(1.0f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(
                space = 8.dp,
            )
        ) {
            // Upper half of the left column, with the formatted point balance in the amount style
            // above its label.
            Text(
                modifier = Modifier.testTag(tag = "tv_red_points_amount"),
                text = localeWrapper.formatCount(
                    count = viewState.redeemableRedPoints,
                ),
                style = AppTypography.amountStyle,
            )
            // Fixed label for the balance, drawn in a muted palette colour so the number above
            // stands out.
            Text(
                modifier = Modifier.testTag(tag = "tv_red_points"),
                text = stringResource(id = R.string.app_general_RedPoints),
                color = AppTheme.colors.paletteColor02,
                style = AppTypography.labelStyle,
            )
        }
        Column(
            modifier = Modifier
                .padding(
                    all = 16.dp,
                ).weight(1.0f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(
                space = 8.dp,
            )
        ) {
            // The value named maxPossibleRedPointDiscountInCents goes to formatPercent unchanged;
            // nothing here scales or converts it, so how it becomes a percentage is decided inside
            // formatPercent.
            Text(
                modifier = Modifier.testTag(tag = "tv_discounts_amount"),
                text = localeWrapper.formatPercent(
                    percentValue = viewState.maxPossibleRedPointDiscountInCents,
                ),
                style = AppTypography.amountStyle,
            )
            // Fixed label under the maximum discount, styled like the balance label so the two
            // columns match.
            Text(
                modifier = Modifier.testTag(tag = "tv_discount"),
                text = stringResource(id = R.string.app_cart_redpoints_redeem_available2),
                color = AppTheme.colors.paletteColor02,
                style = AppTypography.labelStyle,
            )
        }
    }
}

/**
 * Lays out the scrollable body as subtitle, balance card, optional error, voucher picker, redeem
 * button and hint box, in that order. Only the button's onClick and the picker's callback reach
 * back into the view model.
 */
@Composable
fun Content(
    viewModel: RedeemRedPointsViewModel
) {
    // This snapshot drives the error row and the button state. The child composables read
    // viewState.value again by themselves.
    val stateValue = viewModel.viewState.value
    // The error message is separate state from viewState, so an error can appear while the balance
    // and picker keep showing their current values.
    val errorMessageValue = viewModel.errorMessage.value

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(
                state = rememberScrollState(),
            )
            .padding(
                all = 16.dp,
            ),
            verticalArrangement = Arrangement.Top,
    ) {
        // Plain subtitle above the balance card; it has no state and never changes with the view
        // model.
        Text(
            modifier = Modifier.testTag(tag = "tv_sub_tittle"),
            text = stringResource(R.string.app_cart_redpoints_redeem_available1),
            style = AppTypography.subtitleStyle
        )

        AvailableRedPoints(
            viewModel.viewState.value
        )

        // A null or empty message hides the whole error row.
        if (!errorMessageValue.isNullOrEmpty()) {
            // The message is passed to stringByKey as either a resource key or plain text. If that
            // lookup returns null, the generic app_general_error string is shown in its place.
            Text(
                modifier = Modifier
                    .testTag(tag = "tv_redeem_error")
                    .padding(top = 16.dp),
                text = stringByKey(
                    keyOrText = errorMessageValue,
                ) ?: stringResource(id = R.string.app_general_error),
                style = AppTypography.errorStyle,
                color = AppTheme.colors.paletteColor06,
            )
        }

        // The loading flag locks the picker while a request runs. The method reference sends each
        // picked voucher straight to viewModel.onVoucherSelected without any filtering here.
        RedeemRedPoints(
            viewModel.viewState.value,
            viewModel.isLoading(),
            viewModel::onVoucherSelected
        )

        // The selected voucher decides first. With none selected the button is Disabled even while
        // loading. Loading replaces Enabled only once a voucher is picked.
        Button(
            modifier = Modifier
                .testTag(tag = "btn_redeem_red_points")
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.app_cart_CTA_redeemredpoints),
            onClick = { viewModel.redeemRedPoints() },
            state = if (stateValue.selectedVoucher != null) {
                if (viewModel.isLoading()) {
                    ButtonState.Loading
                } else {
                    ButtonState.Enabled
                }
            } else {
                // Example: with selectedVoucher null this branch wins whatever isLoading returns,
                // so a tap cannot call redeemRedPoints before a voucher exists.
                ButtonState.Disabled
            },
        )

        // A fresh MessageBoxData is built and filled through apply on every recomposition. The
        // hint's icon and title are fixed and do not depend on state.
        MessageBox(
            modifier = Modifier
                .testTag(tag = "mb_red_points")
                .fillMaxWidth(),
            data = MessageBoxData().apply {
                icon = R.drawable.ic_info_outline
                title = stringResource(R.string.app_cart_redpoints_redeem_hint2)
            },
        )
    }
}

/**
 * Stateless picker row. It takes the state, a loading flag and a callback, so it can be shown
 * without a view model.
 */
@Composable
fun RedeemRedPoints(
    viewState: RedeemRedPointsViewState,
    loading: Boolean,
    onVoucherSelected: (RedPointsPossibleDiscount) -> Unit
) {
    val vouchers = viewState.vouchers
    // May be null. Both the picker's selected text and the discount box fall back when no voucher
    // is chosen.
    val selectedVoucher = viewState.selectedVoucher

    val localeWrapper = LocalLocale.current

    // The fixed 56dp height, together with fillMaxHeight on both children, keeps the picker and
    // the discount box the same height.
    Row(
        modifier = Modifier
            .testTag(tag = "ll_change_redpoints")
            .padding(top = 16.dp)
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp,
        ),
    ) {

        // The picker's selected text is formatted from selectedVoucher?.pointsToRedeem, so with no
        // selection formatCount is called with null and its result is shown as the current entry.
        Box(
            modifier = Modifier
                .testTag(tag = "til_red_points")
                .fillMaxHeight().weight(1.0f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Every voucher must have a non-null pointsToRedeem, because the !! throws during
            // composition otherwise. Entries whose formatted count comes out blank are then
            // filtered away, so they cannot be picked.
            SelectorInputWithDropDown(
                modifier = Modifier.testTag(tag = "til_red_points"),
                items = vouchers.map { voucher ->
                    SelectorInputItem(
                        value = voucher,
                        text = localeWrapper.formatCount(count = voucher.pointsToRedeem!!),
                    )
                }.filter { item ->
                    !item.text.isBlank()
                },
                selectedItem = localeWrapper.formatCount(
                    count = selectedVoucher?.pointsToRedeem,
                ),
                enabled = !loading,
                selectionLabel = stringResource(R.string.app_incidentflow_selecttopic),
                // Hands the voucher behind the picked entry to the callback
                onItemSelected = { item -> onVoucherSelected(item.value) },
            )
        }
        // Right half of the row, a tinted card that centres the discount for the current
        // selection.
        Box(
            modifier = Modifier
                .background(color = AppTheme.colors.paletteColor25, shape = AppShapes.cardShape)
                .weight(1.0f)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // With no voucher selected this shows "= " followed by a formatted 0, so the box never
            // renders empty and keeps the same "= value" shape.
            Text(
                modifier = Modifier.testTag(tag = "tv_discount_for_this_redpoints"),
                text = if (selectedVoucher != null) "= ${localeWrapper.formatPercent(
                    percentValue = selectedVoucher.discountCents,
                )}" else "= ${
                    localeWrapper.formatPercent(
                        percentValue = 0,
                    )
                }",
                color = AppTheme.colors.paletteColor09,
                style = AppTypography.subtitleStyle,
            )
        }
    }
}

/**
 * Entry composable for the screen. It only arranges the toolbar and the overlaid content, and all
 * data and actions come from the view model.
 */
@Composable
fun RedeemRedPointsScreen(
    viewModel: RedeemRedPointsViewModel
) {
    Column(
        modifier = Modifier.testTag(tag = "fragment_redeem_red_points"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Back navigation goes through viewModel.goBack rather than being handled here.
        Toolbar(
            viewModel::goBack
        )
        // Tinted background behind both the content and the progress indicator layered above it.
        Box(
            modifier = Modifier.background(color = AppTheme.colors.paletteColor13),
            contentAlignment = Alignment.TopStart,
        ) {
            Content(
                viewModel,
            )
            // Declared after Content in the same Box, so the indicator is drawn on top of the
            // content, pinned to the top edge.
            StandardProgressIndicator(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                presenter = viewModel,
            )
        }
    }
}

/**
 * Thin wrapper that gives bottomSheetToolbar the fixed red points title and forwards the
 * navigation click unchanged.
 */
@Composable
fun Toolbar(
    onNavigationClick: () -> Unit,
) {
    bottomSheetToolbar(
        title = stringResource(id = R.string.app_cart_redpoints_title),
        onNavigationClick = onNavigationClick,
    )
}
