/*
 * Renders the cart's redeem area as one vertical column: a title, up to two savings banners,
 * reserved vouchers, red points info, redeemed vouchers and red points, and entry points for
 * redeeming more. Feature flags come from the leanplumManager and shopsManager in dependencies,
 * and cart data decides which banners and which red-points entry appear. User actions leave only
 * through the callback parameters; the composable holds no remembered state.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers.FilledCartReservedVouchers
import com.ixlenor.fragment.marketplace.cart.details.ui.components.vouchers.setupVouchersData
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.XLMedium

/**
 * Callbacks are handed down as they are, so both redeemed sections get the same pair of dialog
 * callbacks and tell them apart by their type string.
 */
@Composable
fun RedeemSection(
    isEligible: Boolean,
    modifier: Modifier,
    cart: BullyCart,
    vouchers: Vouchers?,
    showRedeemVoucherDialog: () -> Unit,
    showRedeemRedPointsDialog: () -> Unit,
    onRedPointsInfo: () -> Unit,
    showRedeemedVoucherDialog: (String) -> Unit,
    showRedeemedRedPointsDialog: () -> Unit,
    dependencies: CartDetailsDependencies,
    onShowVouchersConditions: (String?, String?) -> Unit,
    onRedeemVoucher: (String?, String?) -> Unit,
    showCampaignVoucherSelection: () -> Unit,
    onShowBonusInfo: () -> Unit,
    isRxBonusEligible: Boolean,
) {
    val leanplumManager = dependencies.leanplumManager
    val resourceController = dependencies.resourceController
    // The bonus hint needs all five conditions: a DE shop, the flag on, no rx bonus discount yet,
    // eRx items in the cart and the caller's eligibility. The discount is compared to exactly
    // 0.00, so a discount of 0.5 hides the hint.
    val showGenErxBonusMessage = dependencies.shopsManager.activeShop.isDE &&
            leanplumManager.genErxBonusEnabled && cart.rxBonusDiscount == 0.00 && cart.hasErxInCart() && isRxBonusEligible
    val genErxVoucherBannerEnabled = leanplumManager.genErxVoucherBannerCartEnabled
    // Matching is exact on both fields, so a discount typed "voucher" with a code in different
    // letter case is not counted.
    val freeRxVoucher =
        cart.discounts.filter { it.type == "voucher" && it.code == "10rezept" }
    // The value is null when nothing matched; otherwise it sums the amounts, counting a null
    // discountValue as 0, so amounts of 4.0 and null give 4.0.
    val freeRxVoucherValue = if (freeRxVoucher.isNotEmpty()) {
        freeRxVoucher.sumOf { it.discountValue ?: 0.00 }
    } else null

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.app_cart_redeem_title),
            style = XLMedium
        )

        if (showGenErxBonusMessage) {
            MessageBox(
                NotificationBuilder()
                    .color(NotificationColor.ODS)
                    .emphasis(NotificationEmphasis.Low)
                    .icon(R.drawable.ic_savings)
                    .message(stringResource(R.string.app_cart_bonus_hint1))
                    .action(
                        NotificationAction(
                            text = stringResource(R.string.app_cart_bonus_hint1_CTA),
                            onClick = onShowBonusInfo
                        )
                    )
            )
        }

        // The banner shows only while the matched voucher total is below 10: a total of 4.0 shows
        // it, and 10.0 hides it.
        if (genErxVoucherBannerEnabled && freeRxVoucher.isNotEmpty() &&
            freeRxVoucherValue != null && freeRxVoucherValue < 10
        ) {
            // The action reuses the bonus CTA label, but it opens the voucher conditions with the
            // conditions text as the first argument and null as the second.
            MessageBox(
                NotificationBuilder()
                    .color(NotificationColor.ODS)
                    .emphasis(NotificationEmphasis.Low)
                    .icon(R.drawable.ic_savings)
                    .message(stringResource(R.string.app_cart_voucher_banner_hint2))
                    .action(
                        NotificationAction(
                            text = stringResource(R.string.app_cart_bonus_hint1_CTA),
                            onClick = {
                                onShowVouchersConditions(
                                    resourceController.getString(R.string.app_voucher_conditions_text),
                                    null
                                )
                            }
                        )
                    )
            )
        }

        // When setupVouchersData returns null, the reserved vouchers block is left out entirely.
        setupVouchersData(vouchers, onShowVouchersConditions)?.let {
            FilledCartReservedVouchers(
                isEligible,
                it,
                onRedeemVoucher,
                showCampaignVoucherSelection
            )
        }
        // This is worked out once and passed to both redeemed sections below, so they agree on
        // whether an auto-applied voucher is present.
        val isAutoAppliedVoucherInCart =
            isAutoAppliedVoucherInCart(
                cart,
                getAutoAppliedVoucherCodeInCart(dependencies.shopsManager, cart),
                dependencies.bullyPurchaseManager
            )
        RedPointsInfoSection(cart, onRedPointsInfo, dependencies)
        // Both calls render the same section, and the first argument picks the discount kind:
        // vouchers here, red points next.
        RedeemedDiscountsSection(
            "voucher",
            cart,
            showRedeemedVoucherDialog,
            showRedeemedRedPointsDialog,
            dependencies,
            isAutoAppliedVoucherInCart
        )
        RedeemedDiscountsSection(
            "redpoints",
            cart,
            showRedeemedVoucherDialog,
            showRedeemedRedPointsDialog,
            dependencies,
            isAutoAppliedVoucherInCart
        )
        // The voucher redeem entry is always shown, unlike the red-points entry below.
        RedeemDiscountSection(
            "voucher",
            showRedeemVoucherDialog,
            showRedeemRedPointsDialog,
            dependencies
        )
        // The red-points entry needs a red-point user with at least one possible discount costing
        // 1000 points or more. A null pointsToRedeem counts as 0, so [500, 1200] shows the entry
        // and [500, null] hides it.
        if (cart.isRedPointUser() && cart.redPointsPossibleDiscounts.any {
                (it.pointsToRedeem
                    ?: 0) >= 1000
            }) {
            RedeemDiscountSection(
                "redpoints",
                showRedeemVoucherDialog,
                showRedeemRedPointsDialog,
                dependencies
            )
        }
    }
}
