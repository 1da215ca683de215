/*
 * Renders the bottom-sheet screen where the user picks a red-points voucher and redeems it against
 * the cart. Every composable here reads from the single RedeemRedPointsViewModel: viewState
 * supplies the points, vouchers and selection, errorState supplies an optional error key, and
 * isLoadingCompose supplies the busy flag. User actions go back through goBack, onVoucherSelected
 * and onRedeemVoucher. The view model's state flows down into the layout and the callbacks flow
 * up, so the screen keeps no state of its own apart from scroll position.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.ui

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

import com.ixlenor.R
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.compose.components.SelectorInputWithDropDown
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_ui.utils.stringByKey

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point that puts the toolbar above a box holding the scrollable content and the progress
 * indicator.
 */
@Composable
fun RedeemRedPointsScreen(viewModel: RedeemRedPointsViewModel) {
    Column(
        modifier = Modifier
            .testTag("fragment_redeem_red_points"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(viewModel::goBack)

        Box(
            modifier = Modifier.background(color = AppTheme.colors.backgroundLightPrimaryLow),
            contentAlignment = Alignment.TopStart
        ) {
            // Content is placed before the indicator inside the Box, so the indicator is drawn on
            // top of it, pinned to the top centre across the full width.
            Content(model = viewModel)
            StandardProgressIndicator(
                viewModel,
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()

            )
        }
    }
}

/**
 * Thin wrapper that gives the shared bottom-sheet toolbar its title and routes its click to the
 * dismiss callback.
 */
@Composable
private fun Toolbar(onDismissClick: () -> Unit) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_cart_redpoints_title),
        onClick = onDismissClick
    )
}

/**
 * Lays out, from top to bottom, the available-points summary, an optional error line, the voucher
 * picker with its discount, the redeem button and a fixed info hint.
 */
@Composable
private fun Content(model: RedeemRedPointsViewModel) {
    val viewState = model.viewState
    val errorState = model.errorState
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_cart_redpoints_redeem_available1),
            modifier = Modifier
                .testTag("tv_sub_tittle"),
            style = LMedium,
        )
        AvailableRedPoints(model.viewState)
        // The error line appears only for a non-null, non-empty errorState. That value is treated
        // as a string key: stringByKey resolves it, and if it resolves to null the generic error
        // text is shown instead.
        if (!errorState.isNullOrEmpty()) {
            val error =
                stringByKey(errorState) ?: stringResource(R.string.app_general_error)
            Text(
                modifier = Modifier
                    .testTag("tv_redeem_error")
                    .padding(top = 16.dp),
                text = error,
                style = MRegular,
                color = AppTheme.colors.contentDarkError,
            )
        }
        RedeemRedPoints(
            model.viewState, model.isLoadingCompose, onVoucherSelected = model::onVoucherSelected
        )

        // Order matters here: a missing selection wins over loading. With selectedVoucher null and
        // isLoadingCompose true the button is Disabled, not Loading. Loading is shown only once a
        // voucher is chosen.
        val state = when {
            viewState.selectedVoucher == null -> Button.State.Disabled
            model.isLoadingCompose -> Button.State.Loading
            else -> Button.State.Enabled
        }
        Button(
            modifier = Modifier
                .testTag("btn_redeem_red_points")
                .padding(vertical = 16.dp, horizontal = 0.dp)
                .fillMaxWidth(),
            text = stringResource(id = R.string.app_cart_CTA_redeemredpoints),
            state = state,
            onClick = { model.onRedeemVoucher() }
        )

        // The info hint is always shown, whatever the selection or loading state.
        MessageBox(
            builder = NotificationBuilder()
                .icon(R.drawable.ic_info_outline)
                .message(
                    stringResource(
                        id = R.string.app_cart_redpoints_redeem_hint2
                    )
                ),
            modifier = Modifier
                .testTag("mb_red_points")
                .fillMaxWidth()
        )
    }
}

/**
 * Shows two equal-width columns side by side: the redeemable point count and the maximum discount
 * those points can give.
 */
@Composable
private fun AvailableRedPoints(state: RedeemRedPointsViewState) {
    // Formatting comes from the composition local, so numbers and prices follow whatever formatter
    // is provided higher in the tree.
    val formatter = ValueFormatterCompositionLocal.current
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(color = AppTheme.colors.backgroundLightBrandMedium, shape = M)
            .testTag("mcv_red_points_content"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null result from the formatter becomes empty text, not a crash or a literal
            // "null".
            val amount = formatter.formatNumberForLocale(state.redeemableRedPoints) ?: ""
            Text(
                modifier = Modifier
                    .testTag("tv_red_points_amount"),
                text = amount,
                style = XLMedium,
            )
            Text(
                modifier = Modifier
                    .testTag("tv_red_points"),
                text = stringResource(id = R.string.app_general_RedPoints),
                style = MMedium,
                color = AppTheme.colors.contentDarkPrimaryStrong

            )
        }
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The maximum discount is held in cents and shown as a formatted price.
            Text(
                modifier = Modifier
                    .testTag("tv_discounts_amount"),
                text = formatter.formatCentsPrice(state.maxPossibleRedPointDiscountInCents),
                style = XLMedium,
            )
            Text(
                modifier = Modifier
                    .testTag("tv_discount"),
                text = stringResource(id = R.string.app_cart_redpoints_redeem_available2),
                style = MMedium,
                color = AppTheme.colors.contentDarkPrimaryStrong

            )
        }
    }
}

/**
 * Voucher picker plus a badge showing the discount for the current choice. isLoading is passed in
 * separately so the picker can be locked during a request.
 */
@Composable
private fun RedeemRedPoints(
    state: RedeemRedPointsViewState,
    isLoading: Boolean,
    onVoucherSelected: (redPointsPossibleDiscount: RedPointsPossibleDiscount) -> Unit
) {
    val formatter = ValueFormatterCompositionLocal.current
    // A fixed 56dp height, with fillMaxHeight and equal weights on both children, makes the picker
    // and the badge split the width evenly at the same height.
    Row(
        modifier = Modifier
            .testTag("ll_change_redpoints")
            .padding(top = 16.dp)
            .fillMaxWidth()
            .height(56.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .testTag("til_red_points")
                .fillMaxHeight()
                .weight(1f), contentAlignment = Alignment.TopStart
        ) {
            // Each voucher becomes a dropdown item labelled with its formatted point count. Items
            // whose label ends up blank, for example when the formatter returns null and "" is
            // used, are filtered out and cannot be picked.
            val spinnerItems = state.vouchers
                .map {
                    SelectorInputItem(
                        value = it,
                        text = formatter.formatNumberForLocale(it.pointsToRedeem!!) ?: ""
                    )
                }.filter { it.text.isNotBlank() }
            // The shown value is the selected voucher's formatted points, or null when nothing is
            // selected. Picking an item hands the underlying RedPointsPossibleDiscount to the view
            // model. The picker is disabled while loading, so the selection cannot change during a
            // redeem.
            SelectorInputWithDropDown(
                items = spinnerItems,
                modifier = Modifier.testTag("til_red_points"),
                placeholder = stringResource(id = R.string.app_incidentflow_selecttopic),
                value = formatter.formatNumberForLocale(state.selectedVoucher?.pointsToRedeem),
                onItemSelected = {
                    onVoucherSelected(it.value)
                },
                enabled = !isLoading
            )
        }

        Box(
            modifier = Modifier
                .background(color = AppTheme.colors.backgroundLightSuccess, shape = M)
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // With a selection the badge reads "= " plus that voucher's discountCents as a price.
            // Without one it falls back to a formatted price of 0 cents, so the badge always shows
            // a value.
            val discountText = state.selectedVoucher?.let {
                val formattedPrice = formatter.formatCentsPrice(it.discountCents)
                "= $formattedPrice"
            }
                ?: "= ${formatter.formatCentsPrice(0)}"
            Text(
                modifier = Modifier
                    .testTag("tv_discount_for_this_redpoints"),
                text = discountText,
                style = LMedium,
                color = AppTheme.colors.contentDarkSuccess
            )
        }
    }

}
