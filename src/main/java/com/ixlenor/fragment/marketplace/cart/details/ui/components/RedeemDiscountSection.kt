/*
 * Shows a full-width tappable section for redeeming either a voucher or red points, chosen by the
 * discountType string. The column and the inner button share one click handler that opens the
 * dialog matching the type. The button's label and end icon come from getIconAndTitle. For red
 * points, a hint text is added below the button when the purchase manager reports a now pickup or
 * delivery.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.ixlenor.R
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.shared_ui.compose.components.buttons.Button

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun RedeemDiscountSection(
    discountType: String,
    showRedeemVoucherDialog: () -> Unit,
    showRedeemRedPointsDialog: () -> Unit,
    dependencies: CartDetailsDependencies,
) {
    val bullyPurchaseManager = dependencies.bullyPurchaseManager
    val nowDelivery = bullyPurchaseManager.isNowDistributionPickupOrDelivery()

    // Only "voucher" and "redpoints" are matched, so any other type gives a clickable section that
    // does nothing.
    val onClick: () -> Unit = {
        when (discountType) {
            "voucher" -> showRedeemVoucherDialog()
            "redpoints" -> showRedeemRedPointsDialog()
        }
    }

    // first is the drawable resource id used as the end icon, and second is the resolved title
    // text.
    val iconIdAndTitle = getIconAndTitle(discountType)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ll_redeem_section")
            .clickable { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Button(
            iconIdAndTitle.second,
            Modifier.testTag("tv_redeem_voucher"),
            Button.Size.Medium,
            Button.Style.Tonal,
            endIcon = iconIdAndTitle.first,
            onClick = { onClick() },
        )
        // Both conditions must hold, so a voucher section never shows this hint.
        if (discountType == "redpoints" && nowDelivery) {
            Text(
                text = stringResource(R.string.app_cart_redpoints_now_hint),
                modifier = Modifier.testTag("tv_redeem_notice"),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
            )
        }
    }
}

/**
 * Composable because stringResource needs the composition. Unknown types fall back to the voucher
 * icon and title, so "coupon" would show the voucher label while its click is ignored.
 */
@Composable
fun getIconAndTitle(discountType: String): Pair<Int, String> {
    return when (discountType) {
        "voucher" -> Pair(
            R.drawable.ic_discount,
            stringResource(R.string.app_cart_redeem_voucher),
        )

        "redpoints" -> Pair(
            R.drawable.ic_redpoints,
            stringResource(R.string.app_cart_redpoints_title),
        )

        else -> Pair(
            R.drawable.ic_discount,
            stringResource(R.string.app_cart_redeem_voucher),
        )
    }
}
