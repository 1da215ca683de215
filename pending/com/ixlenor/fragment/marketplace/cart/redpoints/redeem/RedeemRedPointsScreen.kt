/*
 * Builds the screen for redeeming red points into a discount voucher, entirely from
 * RedeemRedPointsViewModel extension functions that read viewState and pass user actions back to
 * the view model. RedeemRedPointsScreen stacks a toolbar above a Box holding the scrollable
 * content and the loading overlay. Inside the content, the points summary, an optional error line,
 * the voucher selector, the redeem button and a hint box are laid out in that order. Selecting a
 * voucher calls selectDiscount, and the button calls redeem. Both controls are disabled while
 * isLoading() is true, so no new choice or request can be made during a pending operation.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem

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
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape16
import com.ixlenor.compose.titleMediumMedium
import com.ixlenor.compose.components.SelectorInput
import com.ixlenor.compose.components.SelectorInputItem
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.compose.components.notifications.MessageBox
import com.ixlenor.compose.components.notifications.NotificationBackground
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.prices.LocalValueFormatter
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.base.showLoadingState
import com.ixlenor.fragment.uidesignpatternscompose.ui.localResourceController

import shop.shop_apotheke.com.shopapotheke.R

/*
* Red Points summary
* */
@Composable
private fun RedeemRedPointsViewModel.showRedPointsSummary(): Unit = viewState.let { model ->
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .background(AppTheme.currentColors.backgroundHighlight, shape = shape16)
            .testTag("mcv_red_points_content"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The two equally weighted columns split the summary row in half: the left one shows the
        // points amount and the right one shows the money value.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // formatNumber can return null, and the elvis turns that into an empty string, so the
            // amount line stays in place but shows no text.
            Text(
                text = LocalValueFormatter.current.formatNumber(model.redeemableRedPoints) ?: "",
                modifier = Modifier.testTag("tv_red_points_amount"),
                style = titleMediumMedium
            )
            Text(
                text = stringResource(id = R.string.app_general_RedPoints),
                modifier = Modifier.testTag("tv_red_points"),
                color = AppTheme.currentColors.textSecondary,
                style = bodyMediumMedium
            )
        }
        Column(
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The value is taken as cents and formatted as a price, so the formatter, not this
            // code, decides the currency symbol and the decimal places.
            Text(
                text = LocalValueFormatter.current.formatPriceFromCents(model.maxPossibleRedPointDiscountInCents),
                modifier = Modifier.testTag("tv_discounts_amount"),
                style = titleMediumMedium,
            )
            Text(
                text = stringResource(id = R.string.app_cart_redpoints_redeem_available2),
                modifier = Modifier.testTag("tv_discount"),
                color = AppTheme.currentColors.textSecondary,
                style = bodyMediumMedium,
            )
        }
    }
}

/**
 * Lays out the whole scrollable body. verticalScroll comes before padding, so the 16dp inset
 * scrolls with the content instead of staying fixed at the edges.
 */
@Composable
private fun RedeemRedPointsViewModel.showRedeemContent(): Unit = viewState.let { model ->
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sub title
        Text(
            text = stringResource(id = R.string.app_cart_redpoints_redeem_available1),
            modifier = Modifier.testTag("tv_sub_tittle"),
            style = bodyLargeMedium
        )
        // The summary and the selector are separate composables, but both read the same viewState,
        // so they always show the same snapshot of the state.
        showRedPointsSummary()
        // The error line appears only for a non-null, non-empty errorMessage. If the localized
        // lookup returns null, the generic error string is shown in its place.
        if (!errorMessage.isNullOrEmpty()) Text(
            modifier = Modifier
                .testTag("tv_redeem_error")
                .padding(top = 16.dp),
            text = localResourceController.current.getLocalizedString(this@showRedeemContent.errorMessage)
                ?: stringResource(R.string.app_general_error),
            color = AppTheme.currentColors.textError,
            style = bodyMediumRegular
        )

        showDiscountSelector()
        // The button needs a selected voucher and no loading in progress. For example,
        // selectedVoucher = null keeps it disabled even when isLoading() is false.
        PrimaryButton(
            text = stringResource(id = R.string.app_cart_CTA_redeemredpoints),
            onClick = this@showRedeemContent::onRedeemClicked,
            modifier = Modifier
                .testTag("btn_redeem_red_points")
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            enabled = model.selectedVoucher != null && !this@showRedeemContent.isLoading()
        )
        // Message box
        MessageBox(
            modifier = Modifier
                .testTag("mb_red_points")
                .fillMaxWidth(),
            builder = NotificationBuilder()
                .setBackground(NotificationBackground.None)
                .setColor(NotificationColor.defaultColor)
                .setIcon(R.drawable.new_ic_info)
                .setMessage(stringResource(id = R.string.app_cart_redpoints_redeem_hint2)),
        )
    }
}

/**
 * A function reference to this wrapper is passed as the button's onClick, so the composable tree
 * never calls redeem directly.
 */
private fun RedeemRedPointsViewModel.onRedeemClicked() {
    redeem()
}

/*
* Discounts selector
* */
@Composable
private fun RedeemRedPointsViewModel.showDiscountSelector(): Unit = viewState.let { model ->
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
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each voucher becomes an item that keeps the voucher itself as its value and shows
            // its formatted pointsToRedeem as the label. Items whose label is blank, including
            // those where the formatter returned null, are dropped, so they cannot be chosen.
            SelectorInput(
                data = viewState.vouchers.map {
                    SelectorInputItem(
                        value = it,
                        text = LocalValueFormatter.current.formatNumber(it.pointsToRedeem!!) ?: ""
                    )
                }.filterNot { it.text.isBlank() },
                modifier = Modifier.testTag("til_red_points"),
                selectedText = LocalValueFormatter.current.formatNumber(model.selectedVoucher?.pointsToRedeem),
                enabled = !this@showDiscountSelector.isLoading(),
                label = stringResource(id = R.string.app_incidentflow_selecttopic),
                onValueSelected = this@showDiscountSelector::onDiscountSelected
            )
        }
        // The right half has the same weight and fills the 56dp row height, so the price preview
        // lines up with the selector field next to it.
        Box(
            modifier = Modifier
                .background(AppTheme.currentColors.backgroundAccent, shape = shape16)
                .weight(1f)
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // With no voucher selected, the text shows "= " followed by a price formatted from 0
            // cents. Once a voucher is chosen, it shows that voucher's discountCents as a price.
            Text(
                text = "= " + if (model.selectedVoucher == null) LocalValueFormatter.current.formatPriceFromCents(0) else LocalValueFormatter.current.formatPriceFromCents(
                    model.selectedVoucher.discountCents
                ),
                modifier = Modifier.testTag("tv_discount_for_this_redpoints"),
                color = AppTheme.currentColors.textAccent,
                style = bodyLargeMedium
            )
        }
    }
}

/**
 * The cast works because every item built in showDiscountSelector carries a
 * RedPointsPossibleDiscount as its value.
 */
private fun RedeemRedPointsViewModel.onDiscountSelected(item: SelectorInputItem<*>) {
    selectDiscount(item.value as RedPointsPossibleDiscount)
}

/*
* Screen
* */
@Composable
fun RedeemRedPointsScreen(viewModel: RedeemRedPointsViewModel): Unit = viewModel.run {
    // The toolbar sits outside the content Box, so the loading overlay covers only the content
    // area and leaves the toolbar visible.
    Column(
        modifier = Modifier
            .testTag("fragment_redeem_red_points"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        showRedeemToolbar()
        Box(
            modifier = Modifier.background(AppTheme.currentColors.backgroundScreen),
            contentAlignment = Alignment.TopStart
        ) {
            // The content is placed first and the loading state second, so within the Box the
            // loading indicator is drawn on top of the content, pinned to the top center across
            // the full width.
            showRedeemContent()
            showLoadingState(Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth())
        }
    }
}

// =====================================
// Toolbar
// =====================================
@Composable
private fun RedeemRedPointsViewModel.showRedeemToolbar() = Toolbar(
    title = stringResource(R.string.app_cart_redpoints_title),
    onClick = this::onToolbarBackClicked,
)

/**
 * Used by the toolbar's onClick. It hands navigation back to the view model through goBack.
 */
private fun RedeemRedPointsViewModel.onToolbarBackClicked() {
    goBack()
}
