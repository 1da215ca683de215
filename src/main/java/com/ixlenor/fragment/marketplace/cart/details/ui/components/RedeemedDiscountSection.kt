/*
 * Renders the cart's redeemed discounts of one type as rows, one row per discount.
 * RedeemedDiscountsSection collects that type's discounts from every seller group. Red points are
 * merged into one summed entry, while vouchers stay per seller. Each entry goes to
 * ItemRedeemedDiscount, which sets text, colours, flag and strike-through from whether the
 * discount has effect and whether the current now pickup or delivery mode accepts it. Its info
 * icon calls the voucher or red-points dialog callback, and KortingVoucherMessages adds the
 * promotion rule messages whose coupon matches the discount code.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import com.ixlenor.components.models.coupons.CouponDiscountType
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.bullycart.PromotionInformation
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.ui.getRedPointsText
import com.ixlenor.shared_ui.compose.components.coupon.getCouponTitle
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Emits nothing when no seller group has a discount of the given type, so callers can place it
 * unconditionally.
 */
@Composable
fun RedeemedDiscountsSection(
    discountType: String,
    cart: BullyCart,
    showRedeemedVoucherDialog: (codeToRemove: String) -> Unit,
    showRedeemedRedPointsDialog: () -> Unit,
    dependencies: CartDetailsDependencies,
    isPTREnGrossIncrease02Enabled: Boolean
) {
    // Any discountType other than "redpoints" takes the voucher path below, one entry per discount
    // per seller.
    val redeemedDiscounts = if (discountType == "redpoints") {
        val discounts = ArrayList<CartDiscount>()
        cart.sellerGroups.forEach { discounts.addAll(it.discounts(discountType)) }
        // This return must come before the block below, which reads discounts.first() and would
        // throw on an empty list.
        if (discounts.isEmpty()) return

        // Red points of all sellers are shown as a single summed entry
        val redPointsTotal = CartDiscount().apply {
            code = discounts.first().code
            name = discounts.first().name
            type = discountType
            // Null values count as zero, so seller values 1.5, null and 2.0 sum to 3.5 in a single
            // entry carrying the first discount's code and name.
            discountValue = discounts.sumOf { it.discountValue ?: 0.0 }
        }
        listOf(DiscountInfo.RedPoints(redPointsTotal))
    } else {
        // Each voucher keeps its seller so the seller-promotion label can append that seller's
        // name.
        cart.sellerGroups
            .flatMap { seller ->
                seller.discounts(discountType)
                    .map { DiscountInfo.Voucher(discount = it, seller = seller) }
            }
    }

    // Only the voucher path can reach here empty, since the red points path returns earlier or
    // yields exactly one entry.
    if (redeemedDiscounts.isEmpty()) return

    redeemedDiscounts.forEach { redeemedDiscount: DiscountInfo ->
        ItemRedeemedDiscount(
            redeemedDiscount,
            cart.promotionInformation,
            showRedeemedVoucherDialog,
            showRedeemedRedPointsDialog,
            dependencies,
            isPTREnGrossIncrease02Enabled
        )
    }
}

@Composable
private fun ItemRedeemedDiscount(
    redeemedDiscount: DiscountInfo,
    promotions: List<PromotionInformation>?,
    showRedeemedVoucherDialog: (discountCode: String) -> Unit,
    showRedeemedRedPointsDialog: () -> Unit,
    cartDetailsDependencies: CartDetailsDependencies,
    isPTREnGrossIncrease02Enabled: Boolean
) {
    // The red points dialog takes no code, so the code passed in is used only for vouchers.
    val invokeDialog: (discountCode: String) -> Unit = { discountCode ->
        when (redeemedDiscount) {
            is DiscountInfo.RedPoints -> showRedeemedRedPointsDialog.invoke()
            is DiscountInfo.Voucher -> showRedeemedVoucherDialog.invoke(discountCode)
        }
    }
    val discount = redeemedDiscount.discount

    val hasEffect = discount.hasEffect
    // True only while the purchase manager reports a now pickup or delivery and the discount is
    // not marked nowCompatible; it drives the strike-through, disabled colours, outline flag,
    // hidden info icon and the warning box below.
    val isNotNowCompatible = cartDetailsDependencies.bullyPurchaseManager.isNowDistributionPickupOrDelivery() && !discount.nowCompatible
    // A discount without effect gets the error background together with the not-used row further
    // down.
    val containerColor = if (hasEffect) AppTheme.colors.backgroundLightClear else AppTheme.colors.backgroundLightError
    val decoration = if (isNotNowCompatible) TextDecoration.LineThrough else TextDecoration.None
    // Voucher labels are tried in order: seller promotion, then coupon, then plain voucher code.
    val bullyString = when (redeemedDiscount) {
        is DiscountInfo.Voucher -> when {
            discount.isSellerPromotionDiscount() ->
                stringResource(R.string.app_promotion_mpSeller_tag) + " " + redeemedDiscount.seller.sellerName
            // The label is empty if no stored coupon has this code or its type is UNKNOWN. With a
            // PERCENTAGE coupon whose amount renders as 10, the label is "10-% " followed by the
            // coupon title; other types leave out the "%".
            discount.isCoupon() -> cartDetailsDependencies.couponManager.getAllCoupons().find { it.code == discount.code }?.let {
                if (it.type != CouponDiscountType.UNKNOWN) {
                    val percent = if (it.type == CouponDiscountType.PERCENTAGE) "%" else ""
                    "${it.amount}-$percent ${getCouponTitle(it.target, it.targetName)}"
                } else {
                    ""
                }
            }.orEmpty()
            else -> getVoucherCode(discount.code)
        }
        is DiscountInfo.RedPoints -> getRedPointsText(listOf(discount), cartDetailsDependencies.valueFormatter)
    }

    // A korting voucher shows a fixed redeemed text instead of the formatted amount prefixed with
    // "- ".
    val discountBullyString = if (discount.isKortingVoucher())
        stringResource(R.string.app_cart_korting_redeemed)
    else
        "- " + cartDetailsDependencies.valueFormatter.formatPrice(discount.discountValue)

    val flagBackground =
        if (isNotNowCompatible) Flag.Background.Outline else Flag.Background.Soft
    // Incompatible discounts always use Primary. Otherwise the flag is Secondary or Tertiary by
    // the tiered-logic switch when the PTR flag is on, and Brand when it is off.
    val flagColor = if (isNotNowCompatible) Flag.Color.Primary else when {
        isPTREnGrossIncrease02Enabled && cartDetailsDependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled -> Flag.Color.Secondary
        isPTREnGrossIncrease02Enabled && !cartDetailsDependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled -> Flag.Color.Tertiary
        else -> Flag.Color.Brand
    }
    // Any type other than "voucher" gets the red points icon, even though the label and dialog
    // logic key on DiscountInfo instead.
    val discountIconResource = if (discount.type == "voucher") R.drawable.ic_discount else R.drawable.ic_redpoints

    // Red points are tinted with the error content colour unless the discount is incompatible,
    // which greys out every type.
    val iconTint = if (isNotNowCompatible)
        AppTheme.colors.contentLightDisabledMedium
    else
        when (discount.type) {
            "redpoints" -> AppTheme.colors.contentDarkError
            else -> AppTheme.colors.contentDarkPrimaryMax
        }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(containerColor)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("vg_discount_container"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = discountIconResource),
                contentDescription = stringResource(id = R.string.app_cart_redpoints_redeem_hint2),
                modifier = Modifier.size(24.dp).testTag("iv_discount_type"),
                tint = iconTint
            )

            // Weight 1f lets the label take the space left over by the icons and the flag.
            Text(
                text = bullyString,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp)
                    .testTag("tv_discount_code"),
                color = if (isNotNowCompatible)
                    AppTheme.colors.contentLightDisabledMedium
                else
                    AppTheme.colors.contentDarkPrimaryMax,
                style = MRegular.copy(textDecoration = decoration)
            )

            // Hiding this icon for incompatible discounts also removes the only click target that
            // opens the dialog.
            if (!isNotNowCompatible) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = stringResource(id = R.string.app_general_CTA_moreinfo),
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .testTag("iv_discount_info")
                        .size(24.dp)
                        .clip(S)
                        .clickable { invokeDialog(discount.code) }
                )
            }

            // A discount that has effect but is worth exactly 0.0 shows no amount flag.
            if (hasEffect && discount.discountValue != 0.0) {
                Flag(
                    modifier = Modifier
                        .padding(start = 12.dp),
                    color = flagColor,
                    background = flagBackground,
                    label = discountBullyString,
                    labelTextDecoration = decoration
                )
            }
        }

        // Both a null list and an empty promotions list skip the rule messages.
        if (promotions?.isNotEmpty() == true) {
            KortingVoucherMessages(promotions, discount)
        }

        // This row appears only for discounts whose hasEffect is false.
        if (!hasEffect) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("tv_cart_error")
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_flash_on),
                    contentDescription = stringResource(id = R.string.app_vouchers_voucherNotUsing),
                    tint = AppTheme.colors.contentDarkError,
                    modifier = Modifier.size(24.dp)
                )
                Text(
                    text = stringResource(id = R.string.app_vouchers_voucherNotUsing),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    style = LRegular
                )
            }
        }
        if (isNotNowCompatible) {
            // The warning text depends on the raw type: "voucher" gets the voucher message and any
            // other type gets the red points hint.
            val nowWarning = stringResource(
                id = if (discount.type == "voucher") R.string.app_cart_voucher_error_now
                else R.string.app_cart_redpoints_now_hint
            )
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Warning)
                    .icon(R.drawable.ic_info_outline)
                    .message(nowWarning),
                Modifier
                    .testTag("mb_now_warning_container")
                    .padding(top = 24.dp)
            )
        }
    }
}

/**
 * Lists the rule messages of every promotion whose coupon equals this discount's code, inside a
 * column indented 24dp under the row.
 */
@Composable
private fun KortingVoucherMessages(
    promotions: List<PromotionInformation>?,
    discount: CartDiscount
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ll_korting_voucher_message")
            .padding(start = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        promotions?.forEach { promotion ->
            promotion.rules?.takeIf { it.isNotEmpty() }?.let {
                // The null check keeps a promotion without a coupon from being treated as a match
                // for this discount.
                if (promotion.coupon != null && promotion.coupon == discount.code) {
                    it.forEach { rule ->
                        if (!rule.message.isNullOrEmpty()) {
                            MessageBox(
                                NotificationBuilder()
                                    .emphasis(NotificationEmphasis.Low)
                                    .color(NotificationColor.Disabled)
                                    .message(rule.message),
                                Modifier
                                    .testTag("mb_erx_redeemed_error")
                                    .padding(top = 12.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}
