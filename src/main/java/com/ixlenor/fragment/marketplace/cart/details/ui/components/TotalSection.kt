/*
 * Renders the cart's payment summary as a vertical stack: subtotal, shipping costs, then voucher,
 * credit and prescription-bonus deductions (each only when positive), and finally the total. The
 * formatter, purchase manager and zip-check service come from the passed dependencies, and the
 * shipping block also reads the view model. When the cart holds e-prescription items without a
 * PZN, it adds one "price unknown" row per distinct medication type title, swaps the total's
 * title, and appends an explanatory text closed by a divider. TotalSectionItem lays out each
 * title/amount pair, ShippingInfoSection owns the shipping rows and NumberCircle draws the
 * seller-count badge.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlenor.R
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.utils.getMedicationTypeTitle
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Keeps no remembered state of its own: every value is recomputed from cart and the dependencies
 * on each recomposition, and the two callbacks are invoked only when their info icons are tapped.
 */
@Composable
fun TotalSection(
    cart: BullyCart,
    onSellersShippingCost: () -> Unit,
    onCreditInfo: () -> Unit,
    dependencies: CartDetailsDependencies,
    viewModel: CartDetailsViewModel,
) {
    // The three services are taken out of dependencies once so the child composables below receive
    // them as plain parameters.
    val zipCheckService = dependencies.zipCheckService
    val valueFormatter = dependencies.valueFormatter
    val bullyPurchaseManager = dependencies.bullyPurchaseManager

    // Read once and used in two places: it is passed to the subtotal calculation and it hides the
    // credit row when true.
    val isNowDistribution = bullyPurchaseManager.isNowDistributionPickupOrDelivery()
    // The outer column separates the major blocks by 8dp, while the inner column below packs the
    // individual line items at 4dp.
    Column(
        verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // subtotal
            TotalSectionItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ll_subtotal"),
                model = TotalSectionItemModel(
                    title = StringValue.StringResource(R.string.app_orders_calculation_subtotal),
                    amount = valueFormatter.formatPrice(cart.subAmount(isNowDistribution)),
                    amountTestTag = "tv_subtotal_amount",
                    titleTestTag = "tv_subtotal",
                )
            )

            // seller shipping costs
            ShippingInfoSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ll_seller_shipping_cost"),
                cart = cart,
                onSellersShippingCost = onSellersShippingCost,
                formatter = valueFormatter,
                manager = bullyPurchaseManager,
                service = zipCheckService,
                model = viewModel,
            )

            // vouchers discount, shown as a negative amount
            val vouchersDiscount = cart.getVouchersDiscount() ?: 0.0
            // A null discount is treated as 0.0, so the voucher row is hidden for null, zero and
            // negative values alike.
            val discountTitle: String

            if (vouchersDiscount > 0.0) {

                // Produces "- " followed by the formatted price, the same shape that the credit
                // and bonus rows build with string templates, so every deduction reads as a
                // negative amount.
                discountTitle = StringBuilder().apply {
                    append("- ")
                    append(valueFormatter.formatPrice(vouchersDiscount))
                }.toString()

                TotalSectionItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("vg_discounts_section"),
                    model = TotalSectionItemModel(
                        title = StringValue.StringResource(R.string.app_cart_calculation_voucher_redpoints),
                        amount = discountTitle,
                        amountTestTag = "tv_discounts_amount",
                        titleTestTag = "tv_discounts",
                    )
                )
            }

            //-------------------- bully_credit --------------------//

            val value = cart.applicableCredit ?: 0.0
            // The credit row needs both a positive applicable credit and a non-"now" distribution;
            // a null credit counts as 0.0 and hides the row.
            if (value > 0.0 && !isNowDistribution) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ll_orders_details_paymentSummary_credit"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // This inner row and the amount Text below each get weight 1f, so
                    // title-plus-icon and the amount split the row width in half.
                    Row(
                        modifier = Modifier.weight(1f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The weight on the title pushes the info icon to the far end of the left
                        // half, whatever the title's length.
                        Text(
                            text = stringResource(R.string.app_orders_details_paymentSummary_credit),
                            modifier = Modifier
                                .weight(1f)
                                .testTag("tv_orders_details_paymentSummary_credit_title"),
                            style = XLMedium,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                        )
                        // The icon is the only tappable element of the credit row; its 12dp
                        // padding spaces it away from the title and the amount.
                        Icon(
                            ImageVector.vectorResource(R.drawable.ic_info_outline),
                            contentDescription = stringResource(R.string.app_general_CTA_more),
                            modifier = Modifier
                                .padding(12.dp)
                                .testTag("iv_orders_details_paymentSummary_credit")
                                .clickable {
                                    onCreditInfo()
                                },
                            tint = AppTheme.colors.contentDarkBrand
                        )
                    }
                    // The amount starts at the left edge of the right half, because its Text fills
                    // that half by weight and sets no alignment.
                    Text(
                        "- ${valueFormatter.formatPrice(value)}",
                        modifier = Modifier
                            .weight(1f)
                            .testTag("tv_orders_details_paymentSummary_credit_amount"),
                        style = XLMedium,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                    )
                }
            }

            // rx bonus discount, shown as a negative amount
            val rxBonusDiscount = cart.rxBonusDiscount ?: 0.0

            // Same rule as the voucher row: a null bonus counts as 0.0 and only a positive value
            // shows the row.
            if (rxBonusDiscount > 0.0) {

                TotalSectionItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("vg_rx_bonus_section"),
                    model = TotalSectionItemModel(
                        title = StringValue.StringResource(R.string.app_cart_bonus_prescription),
                        amount = "- ${valueFormatter.formatPrice(rxBonusDiscount)}",
                        titleTestTag = "tv_rx_bonus",
                        amountTestTag = "tv_rx_bonus_amount",
                    )
                )
            }
        }

        // e-prescription items without a PZN: their price is unknown
        if (cart.hasNonPznErx) {

            // one row per distinct medication type title
            val uniqueNonPznErxTitles = getUniqueNonPznErxTitles(cart)

            // hasNonPznErx can be true while the list comes back empty; in that case no rows are
            // drawn, but the divider below still is.
            if (uniqueNonPznErxTitles.isNotEmpty()) {
                // Each element is a string resource id, and every generated row shares the test
                // tag "vg_non_pzn_erx", so tests must tell them apart by position or text.
                uniqueNonPznErxTitles.forEach { stringRes ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("vg_non_pzn_erx"),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // SpaceBetween places this medication type title at the start and the
                        // "price unknown" text at the end of the row.
                        Text(
                            text = stringResource(stringRes),
                            modifier = Modifier.testTag("tv_non_pzn_erx"),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular
                        )
                        Text(
                            text = stringResource(id = R.string.app_cart_non_pzn_price_unknown),
                            modifier = Modifier.testTag("tv_non_pzn_erx_value"),
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = MRegular
                        )
                    }
                }
            }

            // divider line to isolate the total sums in the next row.
            HorizontalDivider(
                modifier = Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                color = AppTheme.colors.contentDarkPrimaryMin,
                thickness = 1.dp
            )
        }

        // The same style is given to both the title and the amount of the total row, so the sum
        // stands out from the MRegular line items.
        val textStyleAmount = XLMedium
        // Only the title changes with non-PZN items; the amount below is still cart.totalAmount,
        // formatted the same way in both cases.
        val totalTitle = if (cart.hasNonPznErx) {
            StringValue.StringResource(R.string.app_cart_unknown_total_amount)
        } else {
            StringValue.StringResource(R.string.app_pdp_addtocart_sum)
        }

        // In TotalSectionItemModel, subtitleStyle is the style that TotalSectionItem applies to
        // the amount text.
        TotalSectionItem(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_sum"),
            model = TotalSectionItemModel(
                title = totalTitle,
                amount = valueFormatter.formatPrice(cart.totalAmount),
                subtitleStyle = textStyleAmount,
                titleStyle = textStyleAmount,
                amountTestTag = "tv_sum_amount",
                titleTestTag = "tv_title_sum",
            )
        )

        // The explanation and the closing divider appear only together with the unknown-total
        // title, which frames the total between two dividers.
        if (cart.hasNonPznErx) {
            Text(
                text = stringResource(id = R.string.app_cart_unknown_total_amount_info),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )

            // final divider line to isolate the total sums above.
            HorizontalDivider(
                color = AppTheme.colors.contentDarkPrimaryMin,
                thickness = 1.dp
            )
        }
    }
}

/**
 * The title takes all width left after the amount, which keeps its natural width at the row's end;
 * a null titleStyle or subtitleStyle falls back to MRegular, and the title is resolved through
 * render() on the StringValue.
 */
@Composable
private fun TotalSectionItem(
    modifier: Modifier,
    model: TotalSectionItemModel
) {
    // The 4dp spacing guarantees a gap between a long title and the amount.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.title.render(),
            style = model.titleStyle ?: MRegular,
            modifier = Modifier
                .weight(1f)
                .testTag(model.titleTestTag)
        )
        Text(
            text = model.amount,
            style = model.subtitleStyle ?: MRegular,
            modifier = Modifier.testTag(model.amountTestTag)
        )
    }
}

@Composable
private fun ShippingInfoSection(
    modifier: Modifier,
    cart: BullyCart,
    onSellersShippingCost: () -> Unit,
    formatter: ValueFormatter,
    manager: BullyPurchaseManager,
    service: ZipCheckService,
    model: CartDetailsViewModel,
) {
    // A null total shipping cost is treated as 0.0 before it is formatted.
    val shippingCostTotal = cart.shippingCostTotal ?: 0.0
    val nowDistributionType = manager.getDistributionType()

    // seller shipping costs: title row, then either the single amount
    // or one row per seller when the cart holds marketplace items
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This left group takes the width left over after the optional amount text, so the amount
        // sits at the row's end.
        Row(
            modifier = Modifier
                .weight(1f)
                .align(alignment = Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.app_calculation_deliverycosts),
                color = AppTheme.colors.contentDarkPrimaryMax,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .align(alignment = Alignment.CenterVertically)
                    .testTag("tv_title_seller_shipping_cost"),
                style = MRegular
            )

            // The badge appears only for more than one seller group; for example, three groups
            // show "3" next to the title.
            if (cart.sellerGroups.size > 1) {
                NumberCircle(cart.sellerGroups.size)
            }

            // Padding is applied before size, so the 4dp end gap sits outside the 20dp icon box.
            Icon(
                ImageVector.vectorResource(R.drawable.ic_info_outline),
                contentDescription = stringResource(R.string.app_general_CTA_more),
                modifier = Modifier
                    .align(alignment = Alignment.CenterVertically)
                    .padding(end = 4.dp)
                    .size(20.dp)
                    .testTag("iv_seller_shipping_cost")
                    .clip(L)
                    .clickable { onSellersShippingCost() },
                tint = AppTheme.colors.contentDarkBrand
            )
        }

        // The single amount is shown on the title row only for carts without marketplace items;
        // with marketplace items, the per-seller list below takes its place.
        if (!cart.hasMPItemsInCart()) {
            // shipping cost for carts without marketplace items
            val deliveryCost = model.deliveryCostInCartWhenCartHasNoMPItems
            // The view model's delivery cost decides the case, but the displayed number is the
            // cart's shipping total. For example, a delivery cost of 4.95 shows the formatted
            // shippingCostTotal in the primary color, while null or 0.0 shows the "for free"
            // string in the success color.
            val (amount, amountColor) = if (deliveryCost != null && deliveryCost > 0.0) {
                formatter.formatPrice(shippingCostTotal) to AppTheme.colors.contentDarkPrimaryMax
            } else {
                stringResource(R.string.app_general_forfree) to AppTheme.colors.contentDarkSuccess
            }

            Text(
                text = amount,
                style = MRegular,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .testTag("tv_sae_seller_shipping_cost_amount"),
                color = amountColor,
            )
        }
    }

    // This list is a sibling placed below the title row, not inside it, so it spans the full width
    // under the header.
    if (cart.hasMPItemsInCart()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ll_seller_shipping_cost_info"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val groups = cart.sellerGroups
            val shippings = cart.shippingDetail
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // zip pairs seller groups and shipping details by index and stops at the shorter
                // list. sellerGroups[i] is always shown with shippingDetail[i], and any extra
                // entries in the longer list are not rendered.
                groups.zip(shippings).forEach { (group, shippingDetail) ->

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The free case is chosen by the cost's text form being exactly "0.0", as
                        // a Double or Float zero prints. Any other value, for example 2.5, is
                        // formatted as a price and drawn in the strong primary color.
                        val (amount, amountColor) = if (shippingDetail.shippingCost.toString() == "0.0") stringResource(
                            R.string.app_general_forfree
                        ) to AppTheme.colors.contentDarkSuccess else formatter.formatPrice(
                            shippingDetail.shippingCost
                        ) to AppTheme.colors.contentDarkPrimaryStrong
                        // The seller name sits at the start and the cost at the end through the
                        // row's SpaceBetween arrangement.
                        Text(
                            text = group.sellerName,
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = MRegular,
                            modifier = Modifier.testTag("tv_seller")
                        )

                        Text(
                            text = amount,
                            style = MRegular,
                            color = amountColor,
                            modifier = Modifier.testTag("tv_shipping_cost_value")
                        )
                    }
                }
            }
        }
    }
}

/**
 * Public, unlike the other helpers here. The padding is applied before size and background, so the
 * black circle stays 16dp and the spacing lies outside it.
 */
@Composable
fun NumberCircle(number: Int) {
    Box(
        modifier = Modifier
            .padding(start = 4.dp, top = 2.dp, end = 4.dp)
            .size(16.dp)
            .background(color = Color.Black, shape = CircleShape)
            .testTag("fl_shipping_costs_number"),
        contentAlignment = Alignment.Center
    ) {
        // The count is drawn as plain digits at 11sp, centred in the circle by the Box's content
        // alignment.
        Text(
            text = number.toString(),
            color = Color.White,
            fontSize = 11.sp,
            modifier = Modifier.testTag("tv_shipping_costs_number"),
            style = MRegular
        )
    }
}

// Distinct medication type titles of the cart's e-prescription items without a PZN.
private fun getUniqueNonPznErxTitles(cart: BullyCart): List<Int> {
    // The sequence walks groups, then their e-prescription entries, then the items, lazily. It
    // keeps items whose pzn is null and maps each one to its title resource id. distinct keeps the
    // first occurrence of each id in that order, and a cart with no such items yields an empty
    // list.
    return cart.sellerGroups
        .asSequence()
        .flatMap { it.groupEntriesERx }
        .flatMap { it.items }
        .filter { it.pzn == null }
        .map { getMedicationTypeTitle(it.medicationType) }
        .distinct()
        .toList()
}
