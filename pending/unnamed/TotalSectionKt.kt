/*
 * Draws the cart's price summary as Compose rows: subtotal, shipping, voucher discount,
 * prescription bonus, credit, unpriced non-PZN e-prescriptions and the total. TotalSection is the
 * entry point. It takes the price formatter and purchase manager from ButtonConfig and works out
 * isNowDistribution once, which then controls both the subtotal amount and whether credit is
 * shown. Most rows go through TotalSectionItem with a SheetData. ShippingInfoSection and
 * ShowRxBonusDiscount each pick a layout based on what the cart holds. Nullable cart amounts count
 * as 0.0, and the voucher, bonus and credit rows are added only when their amount is above zero.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.isBonusAssociatedWithPrivatePrescription
import com.ixlenor.components.models.bullycart.doesCartContainMixOfBpcAndPrivatePrescriptionProducts
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

/**
 * Shows a count as white 11sp text centred in a 16dp black circle. Here it is used as the
 * seller-count badge next to the shipping title.
 */
@Composable
fun NumberCircle(count: Int) {
    Box(modifier = Modifier
        .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 0.dp)
        .size(16.dp)
        .background(color = Color.Black, CircleShape)
        .testTag("fl_shipping_costs_number"), contentAlignment = Alignment.Center) {
        Text(
            text = count.toString(), modifier = Modifier.testTag("tv_shipping_costs_number"),
            color = Color.White, fontSize = 11.sp, style = Typography.body
        )
    }
}

/**
 * Always draws the title row. The cart's hasMPItemsInCart() result then picks between two modes: a
 * single shipping amount at the end of the title row, or a list of costs per seller below it. The
 * list is emitted after the Row rather than inside it, so it goes into the caller's layout, which
 * is TotalSection's inner Column.
 */
@Composable
fun ShippingInfoSection(
    modifier: Modifier,
    cart: BullyCart,
    onShippingInfoClick: () -> Unit,
    priceFormatter: PriceFormatter,
    cartViewModel: CartViewModel,
) {
    // Only the single-amount branch reads this value. A null shipping total is formatted as 0.0.
    val totalShipping = cart.shippingCostTotal ?: 0.0
    Row(
        modifier, Arrangement.SpaceBetween, Alignment.CenterVertically
    ) {
        // Weight 1f lets the title group fill the free width, which pushes the single amount to
        // the row's end.
        Row(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically), Arrangement.Start, Alignment.Top
        ) {
            Text(
                stringResource(R.string.app_calculation_deliverycosts),
                Modifier
                    .padding(end = 4.dp)
                    .align(Alignment.CenterVertically)
                    .testTag("tv_title_seller_shipping_cost"),
                color = AppColors.paletteColor01, style = Typography.body
            )
            // The badge appears only for two or more seller groups. For example, three groups show
            // a circle with "3", and one group shows no badge.
            if (cart.sellerGroups.size > 1) {
                NumberCircle(count = cart.sellerGroups.size)
            }
            // clip comes before clickable, so the click ripple follows AppShapes.iconShape. A tap
            // calls onShippingInfoClick.
            Icon(ImageVector.vectorResource(id = R.drawable.ic_info_outline),
                stringResource(R.string.app_general_CTA_more),
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 4.dp)
                    .size(20.dp)
                    .testTag("iv_seller_shipping_cost")
                    .clip(AppShapes.iconShape)
                    .clickable { onShippingInfoClick() },
                tint = AppColors.paletteColor04)

        }
        if (!cart.hasMPItemsInCart()) {
            // Two separate sources are used here. Whether shipping is shown as paid comes from
            // cartViewModel.computeShippingCost(), but the amount shown comes from
            // cart.shippingCostTotal. A positive computed cost shows the formatted total in
            // paletteColor01. Any other result shows the "for free" label in paletteColor09.
            val feeTextPair = if (cartViewModel.computeShippingCost() > 0.0) {
                val formatPrice = priceFormatter.formatAmount(totalShipping)
                Pair(formatPrice, AppColors.paletteColor01)
            } else {
                Pair(stringResource(R.string.app_general_forfree), AppColors.paletteColor09)
            }
            Text(
                text = feeTextPair.first, modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("tv_sae_seller_shipping_cost_amount"),
                color = feeTextPair.second, style = Typography.body
            )
        }
    }

    // The per-seller list is built from the same hasMPItemsInCart() check, so exactly one of the
    // two shipping modes appears.
    if (cart.hasMPItemsInCart()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_seller_shipping_cost_info"), Arrangement.Top, Alignment.Start
        ) {
            // zip pairs seller groups with shipping details by index and stops at the shorter
            // list. For example, three sellers and two details produce two rows, and the third
            // seller gets no row.
            val sellerShipPair = cart.sellerGroups.zip(cart.shippingDetail)

            Column {
                for (sellerShipItem in sellerShipPair) {
                    val shipping = sellerShipItem.second
                    val seller = sellerShipItem.first
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp), Arrangement.SpaceBetween, Alignment.CenterVertically
                    ) {
                        // A shipping cost that prints as "0.0" is shown as free
                        val cost = if(shipping.shippingCost.toString() == "0.0") {
                            Pair(stringResource(R.string.app_general_forfree),
                                AppColors.paletteColor09)
                        } else {
                            // Any cost that does not print as "0.0" is formatted. It uses
                            // paletteColor03, the same colour as the seller name, while the
                            // single-amount branch uses paletteColor01 for a paid amount.
                            Pair(priceFormatter.formatAmount(shipping.shippingCost),
                                AppColors.paletteColor03)
                        }

                        // With SpaceBetween, the seller name sits at the start and the cost at the
                        // end.
                        Text(
                            text = seller.sellerName, modifier = Modifier.testTag("tv_seller"),
                            color = AppColors.paletteColor03, style = Typography.body
                        )
                        Text(
                            text = cost.first, modifier = Modifier.testTag("tv_shipping_cost_value"),
                            color = cost.second, style = Typography.body
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws nothing unless the cart's bonus (null counts as 0.0) is positive. The title says whether
 * the bonus belongs to a private prescription. Whether an info icon appears depends on the cart
 * mixing the two product kinds.
 */
@Composable
fun ShowRxBonusDiscount(cart: BullyCart, priceFormatter: PriceFormatter, onRxBonusInfoClick: () -> Unit) {
    val rxBonusDiscount = cart.rxBonusDiscount ?: 0.0
    if (rxBonusDiscount > 0.0){
        // The check receives the already-defaulted amount, not the raw nullable field.
        val titleRxBonusRes = if(isBonusAssociatedWithPrivatePrescription(cart, rxBonusDiscount)){
            R.string.ap_erx_rxBonusFlagText_private
        }else{
            R.string.app_zero_euro_copayment_discounts_info_erx_bonus_title
        }


        // A cart mixing both product kinds gets the bonus row without an info icon. Any other cart
        // gets the same row plus an icon wired to onRxBonusInfoClick. In both cases the amount has
        // a "- " prefix, so 5.0 becomes "- " followed by the formatted 5.0.
        if(doesCartContainMixOfBpcAndPrivatePrescriptionProducts(cart)){
            TotalSectionItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("vg_rx_bonus_section"),
                sheetData = SheetData(StatusCodeResult(titleRxBonusRes),
                    "- ${priceFormatter.formatAmount(rxBonusDiscount)}",
                    titleTag = "tv_rx_bonus", amountTag = "tv_rx_bonus_amount"),
                info = null,
            )

        }else{

            TotalSectionItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("vg_rx_bonus_section"),

                sheetData = SheetData(StatusCodeResult(titleRxBonusRes),
                    "- ${priceFormatter.formatAmount(rxBonusDiscount)}",
                    titleTag = "tv_rx_bonus", amountTag = "tv_rx_bonus_amount"),
                info = TotalSectionItemInfo(
                    modifier = Modifier
                        .fsAttribute("type", "cart.bonus.info")
                        .withAttributeTypes(mapOf("type" to "str")),
                    onInfo = onRxBonusInfoClick
                )
            )

        }
    }


}

/**
 * The inner Column, spaced 4dp, holds subtotal, shipping, vouchers, bonus and credit. The outer
 * Column, spaced 8dp, adds the non-PZN block, the total and the note for an unknown total, in that
 * order.
 */
@Composable
fun TotalSection(
    cart: BullyCart,
    onShippingInfoClick: () -> Unit,
    onCreditInfoClick: () -> Unit,
    onRxBonusInfoClick: () -> Unit,
    config: ButtonConfig,
    cartViewModel: CartViewModel,

    ) {
    val priceFormatter = config.priceFormatter
    // The cast throws ClassCastException if config.purchaseManager is not a BullyPurchaseManager.
    val isNowDistribution =
        (config.purchaseManager as BullyPurchaseManager).isNowDistributionPickupOrDelivery()

    Column(
        Modifier,
        Arrangement.spacedBy(8.dp), Alignment.Start
    ) {

        Column(
            Modifier, Arrangement.spacedBy(4.dp), Alignment.Start
        ) {
            // The subtotal depends on the distribution mode, because cart.subAmount receives
            // isNowDistribution.
            TotalSectionItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ll_subtotal"),
                sheetData = SheetData(StatusCodeResult(R.string.app_orders_calculation_subtotal),
                    priceFormatter.formatAmount(cart.subAmount(isNowDistribution)),
                    titleTag = "tv_subtotal", amountTag = "tv_subtotal_amount"),
                info = null,
            )


            // The per-seller shipping list that this call emits lands in this inner Column,
            // between the subtotal and the vouchers.
            ShippingInfoSection(
                Modifier
                    .fillMaxWidth()
                    .testTag("ll_seller_shipping_cost"),
                cart,
                onShippingInfoClick,
                priceFormatter,
                cartViewModel,
            )

            // A null voucher discount counts as 0.0, and only a positive value adds the row.
            val vouchers = cart.vouchersDiscount ?: 0.0
            if (vouchers > 0.0) {

                TotalSectionItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("vg_discounts_section"),
                    sheetData = SheetData(StatusCodeResult(R.string.app_cart_calculation_voucher_redpoints),
                        "- ${priceFormatter.formatAmount(vouchers)}",
                        titleTag = "tv_discounts", amountTag = "tv_discounts_amount"),
                    info = null,
                )
            }

            ShowRxBonusDiscount(cart, priceFormatter, onRxBonusInfoClick)

            val applicableCredit = cart.applicableCredit ?: 0.0
            // Credit is hidden in the distribution mode even when it is positive.
            if (applicableCredit > 0.0 && !isNowDistribution) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .testTag("ll_orders_details_paymentSummary_credit"),
                    Arrangement.Start, Alignment.CenterVertically
                ) {
                    // This row is built inline rather than through TotalSectionItem. That is how
                    // it gets its own test tags and the onCreditInfoClick handler on the icon.
                    Text(
                        stringResource(R.string.app_orders_details_paymentSummary_credit),
                        Modifier.testTag("tv_orders_details_paymentSummary_credit_title"),
                        color = AppColors.paletteColor01, style = Typography.body
                    )
                    Icon(ImageVector.vectorResource(id = R.drawable.ic_info_outline),
                        stringResource(R.string.app_general_CTA_more),
                        Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 5.dp)
                            .size(20.dp)
                            .clip(AppShapes.iconShape)
                            .testTag("iv_orders_details_paymentSummary_credit")
                            .clickable { onCreditInfoClick() },
                        tint = AppColors.paletteColor04)

                    // The spacer takes the remaining width, so the credit amount sits at the row's
                    // end.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = "- ${
                            priceFormatter.formatAmount(applicableCredit)
                        }",
                        Modifier.testTag("tv_orders_details_paymentSummary_credit_amount"),
                        AppColors.paletteColor01, style = Typography.body
                    )
                }
            }
        }

        // This block is controlled by the cart flag, but its rows are computed from the items.
        // distinct() means prescriptions sharing a titleRes give only one row. If nothing matches,
        // takeIf skips the rows, but the divider below is still drawn.
        if(cart.hasNonPznErx){
            // Distinct title resources of the non-PZN e-prescriptions in the cart
            cart.sellerGroups.asSequence()
                .flatMap { seller -> seller.items }
                .flatMap { item -> item.prescriptions }
                .filter { prescription -> prescription.isNonPzn }
                .map { prescription -> prescription.titleRes }
                .distinct()
                .toList()
                .takeIf { it.isNotEmpty() }?.let { nonPznPriceUnknowns ->
                    nonPznPriceUnknowns.forEach { cartItem ->
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .testTag("vg_non_pzn_erx"),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each row pairs the prescription title with a "price unknown" label
                            // instead of an amount.
                            Text(
                                text = stringResource(cartItem),
                                modifier = Modifier.testTag("tv_non_pzn_erx"),
                                color = LocalAppColors.current.paletteColor01,
                                style = Typography.body

                            )
                            Text(
                                text = stringResource(id = R.string.app_cart_non_pzn_price_unknown),
                                modifier = Modifier.testTag("tv_non_pzn_erx_value"),
                                color = LocalAppColors.current.paletteColor03,
                                style = Typography.body
                            )
                        }

                    }
                }
            // This divider depends only on hasNonPznErx, not on whether any rows were drawn.
            HorizontalDivider(modifier = Modifier.padding(top = 4.dp), thickness = 1.dp, color = AppColors.paletteColor05)
        }

        // When hasNonPznErx is set, the title switches to the unknown-total text, but
        // cart.totalAmount is still formatted and shown. Title and amount both use
        // Typography.title.
        TotalSectionItem(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_sum"),
            sheetData = SheetData(StatusCodeResult(if (cart.hasNonPznErx) R.string.app_cart_unknown_total_amount
            else  R.string.app_pdp_addtocart_sum),
                priceFormatter.formatAmount(cart.totalAmount), Typography.title, Typography.title,
                "tv_title_sum", "tv_sum_amount"),
            info = null,

        )

        // The explanation and the second divider appear under the total only in the unknown-total
        // case.
        if (cart.hasNonPznErx){
            Text(
                text = stringResource(id = R.string.app_cart_unknown_total_amount_info),
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.paletteColor03,
                style = Typography.body
            )
            HorizontalDivider(thickness = 1.dp, color = AppColors.paletteColor05)
        }


    }

}


/**
 * Lays out title, optional info icon, a flexible spacer and the price in one row spaced 4dp. A
 * null title or amount style falls back to Typography.body. The icon's test tag is fixed, so every
 * row with an info icon shares the tag "iv_seller_shipping_cost".
 */
@Composable
fun TotalSectionItem(
    modifier: Modifier,
    sheetData: SheetData,
    info: TotalSectionItemInfo? = null,
) {
    Row(
        modifier, Arrangement.spacedBy(4.dp),
        Alignment.CenterVertically
    ) {

        Text(
            sheetData.title.asString(), Modifier.testTag(sheetData.titleTag),
            style = sheetData.titleStyle ?: Typography.body
        )

        // The icon appears only when info is non-null. The caller's modifier starts the chain and
        // is followed by alignment, size, clip and clickable, so a tap calls info.onInfo.
        info?.let {
            Icon(painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = stringResource(R.string.app_general_CTA_more),
                it.modifier
                    .align(Alignment.CenterVertically)
                    .size(20.dp)
                    .testTag("iv_seller_shipping_cost")
                    .clip(AppShapes.iconShape)
                    .clickable { it.onInfo() },
                tint = AppColors.paletteColor04)
        }
        // The weight spacer pushes the price to the end of the row, whatever the title's length.
        Spacer(Modifier.weight(1f))
        Text(
            sheetData.price, Modifier.testTag(sheetData.amountTag),
            style = sheetData.amountStyle ?: Typography.body
        )
    }
}
