/*
 * Builds the money summary card on an order details screen with Jetpack Compose, reading every
 * value from one OrderDetailsWrapper and formatting each amount through the given ValueFormatter.
 * OrderTotalsSection lays out an outlined surface: an optional cancellation hint, then label/value
 * rows drawn by SummaryItem for subtotal, delivery, discounts, credits, payment cost, total and
 * tax hint, then payment method, an optional zero-order notice and an optional bonus block. The
 * subtotal, delivery, total and tax-hint rows are always drawn, while the other rows depend only
 * on null and sign checks against the wrapper. No state is kept, so each recomposition rebuilds
 * the rows from the wrapper's current values, and the test tags on rows and containers give UI
 * tests their handles.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.stringByKey
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The modifier argument is applied only to the outer Surface; every nested layout starts from a
 * fresh Modifier, so callers can size or pad the card but not its rows.
 */
@Composable
fun OrderTotalsSection(
    modifier: Modifier,
    orderDetails: OrderDetailsWrapper,
    valueFormatter: ValueFormatter,
) {
    // Zero shadow elevation plus a 1dp border gives a flat outlined card whose border colour
    // matches the dividers drawn inside it.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = M,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        shadowElevation = 0.dp,
        border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Groups the hint and the money rows under the "ll_total_section" tag; the divider,
            // payment method, zero-order notice and bonus block sit outside this group.
            Column(
                modifier = Modifier.testTag("ll_total_section"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // START: Partial requested Cancellations hint
                val hasPartialRequestedSubOrder =
                    orderDetails.orderDetails?.subOrders?.any { subOrder -> subOrder._cancellationStatus == "partialRequested" }
                // any() on a null chain yields null rather than false, so comparing with true
                // treats a missing order or missing sub-order list as no hint; for sub-orders with
                // statuses "none" and "partialRequested" the result is true and the hint appears.
                if (hasPartialRequestedSubOrder == true) {
                    MessageBox(
                        builder = NotificationBuilder()
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Note)
                            .icon(R.drawable.ic_warning)
                            .message(
                                stringResource(R.string.app_orderdetails_cancellation_hint)
                            ),
                    )
                    // This divider is only drawn with the hint, keeping the hint separate from the
                    // subtotal row below it.
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = 16.dp, bottom = 16.dp)
                            .height(1.dp),
                        color = AppTheme.colors.contentDarkPrimaryMin
                    )
                }
                // END: Partial requested Cancellations hint

                SummaryItem(
                    title = stringResource(R.string.app_orders_calculation_subtotal),
                    titleTag = "tv_orders_calculation_subtotal",
                    subtitle = valueFormatter.formatCentsPrice(orderDetails.subTotalCostInCents),
                    subtitleTag = "tv_subtotal_price"
                )

                // A null shipping cost is shown as a formatted zero rather than hiding the row;
                // with no tags passed, this row falls back to SummaryItem's default tags, as the
                // discount and payment-cost rows also do.
                SummaryItem(
                    title = stringResource(R.string.app_calculation_deliverycosts),
                    subtitle = valueFormatter.formatCentsPrice(
                        orderDetails.shippingCostsInCents ?: 0
                    ),
                )

                // One row per discount in list order; "voucher" and "redpoints" pick a label
                // resource, any other type gets an empty title but still shows its amount;
                // removeSuffix drops a trailing colon from the label so "Voucher:" becomes
                // "Voucher"; the amount goes through formatPrice on a Double rather than
                // formatCentsPrice and is prefixed with "- ".
                orderDetails.discounts.forEach { discount ->
                    val discountTitle = when (discount.type) {
                        "voucher" -> R.string.app_general_voucher_title
                        "redpoints" -> R.string.app_general_RedPoints
                        else -> null
                    }
                    SummaryItem(
                        title = discountTitle?.let { stringResource(discountTitle).removeSuffix(":") } ?: "",
                        subtitle = "- ${
                            valueFormatter.formatPrice(
                                discount.amount.toDouble()
                            )
                        }"
                    )
                }

                // The credit row appears only for a strictly positive value, so both null and 0
                // hide it; the amount is read as cents and shown with a leading "- ".
                orderDetails.applicableCredit?.let { applicableCredit ->
                    if (applicableCredit > 0) {
                        SummaryItem(
                            containerTag = "ll_applicable_credit",
                            title = stringResource(R.string.app_orders_details_paymentSummary_credit),
                            titleTag = "tv_applicable_credit_label",
                            subtitle = "- ${valueFormatter.formatCentsPrice(applicableCredit)}",
                            subtitleTag = "tv_applicable_credit_value"
                        )
                    }
                }

                // Same rule as the credit row: the prescription bonus shows only when above zero,
                // as a negative cents amount under the "ll_discounts" and "tv_discounts_*" tags.
                orderDetails.prescriptionBonusInCents?.let { prescriptionBonusInCents ->
                    if (prescriptionBonusInCents > 0) {
                        SummaryItem(
                            containerTag = "ll_discounts",
                            title = stringResource(R.string.app_cart_bonus_prescription),
                            titleTag = "tv_discounts_label",
                            subtitle = "- ${
                                valueFormatter.formatCentsPrice(
                                    prescriptionBonusInCents
                                )
                            }",
                            subtitleTag = "tv_discounts_value"
                        )
                    }
                }

                // Unlike credit and bonus, this row has no positivity check: any non-null payment
                // cost, including zero, is shown, and it is formatted with formatPrice instead of
                // the cents formatter.
                orderDetails.payment?.paymentCost?.let { paymentCosts ->
                    SummaryItem(
                        title = stringResource(R.string.app_paymentMethods_cashOnDelivery_extraCosts),
                        subtitle = valueFormatter.formatPrice(paymentCosts)
                    )
                }

                // The total is taken directly from totalSumInCents and is not summed from the rows
                // above; MMedium on both sides sets it apart from the regular-weight rows.
                SummaryItem(
                    title = stringResource(R.string.app_orders_calculation_totalsum),
                    titleTag = "tv_orders_calculation_totalsum",
                    subtitle = valueFormatter.formatCentsPrice(orderDetails.totalSumInCents),
                    subtitleTag = "tv_total_price",
                    titleStyle = MMedium,
                    subtitleStyle = MMedium
                )

                val textTaxHint = stringResource(R.string.app_orders_calculation_totalsum_taxhint)
                // An empty subtitle lets the tax hint use the row layout as a single line of text,
                // in the smaller SRegular style and the contentDarkPrimaryStrong colour.
                SummaryItem(
                    title = textTaxHint,
                    titleTag = "tv_orders_totalsum_taxhint",
                    subtitle = "",
                    titleColor = AppTheme.colors.contentDarkPrimaryStrong,
                    titleStyle = SRegular
                )
            }

            // Always drawn, separating the totals group from the payment method and the blocks
            // that follow.
            HorizontalDivider(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .height(1.dp),
                color = AppTheme.colors.contentDarkPrimaryMin
            )

            // The lookup key is built by string concatenation, so a null payment or paymentKind
            // produces the text "payment.null"; the payment row appears only when stringByKey
            // returns a non-null name.
            stringByKey(key = "payment." + orderDetails.payment?.paymentKind)?.let { paymentName ->
                SummaryItem(
                    title = stringResource(R.string.app_orders_details_paymentoption),
                    titleTag = "tv_orders_details_paymentoption",
                    subtitle = paymentName,
                    subtitleTag = "tv_payment_method"
                )
            }

            // The notice needs both the zeroAmountOrder flag and Rx or eRx content; a missing
            // orderDetails or orderMasterData yields false through the elvis fallback.
            val isEligibleForZeroOrder = orderDetails.orderDetails?.orderMasterData
                ?.let { it.zeroAmountOrder && (orderDetails.containsRx || orderDetails.containsErx) }
                ?: false
            if (isEligibleForZeroOrder) {
                Row(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .testTag("ll_zero_order"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    BadgeIcon(
                        modifier = Modifier.testTag("iv_info_zero_order"),
                        emphasis = BadgeIcon.Emphasis.Soft,
                        badgeColor = BadgeIcon.Color.Note,
                        iconRes = R.drawable.ic_info_outline
                    )

                    Text(
                        text = stringResource(R.string.app_orders_details_invoice_prescriptionhint),
                        modifier = Modifier
                            .padding(
                                start = 12.dp
                            )
                            .testTag("tv_red_points_benefits"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular,
                    )
                }
            }
            // Each bonus is enabled only when strictly positive; for example, a redPointsBonus of
            // 0 and a prescription bonus of 250 cents show the block with only the prescription
            // row.
            val redPointsBonus = orderDetails.redPointsBonus
            val totalAmountPrescriptionBonus = orderDetails.totalAmountPrescriptionBonusToAccountInCents
            val isRedPointsEnabled = redPointsBonus != null && redPointsBonus > 0
            val isErxBonusEnabled =
                totalAmountPrescriptionBonus != null && totalAmountPrescriptionBonus > 0
            if (isRedPointsEnabled || isErxBonusEnabled) {
                Column(
                    modifier = Modifier.testTag("ll_bonus_section"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(vertical = 12.dp)
                            .height(1.dp),
                        color = AppTheme.colors.contentDarkPrimaryMin
                    )

                    Text(
                        text = stringResource(R.string.app_cart_youreceive_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("tv_red_points_header"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MMedium,
                    )

                    // The formatter is called before the enable check and may receive null; the
                    // row needs both a positive bonus and a non-null formatted result.
                    val redPoints = valueFormatter.formatNumberForLocale(redPointsBonus)
                    if (isRedPointsEnabled && redPoints != null) {
                        SummaryItem(
                            containerTag = "cl_red_points",
                            title = stringResource(R.string.app_general_RedPoints),
                            titleTag = "tv_general_RedPoints",
                            subtitle = redPoints,
                            subtitleTag = "tv_red_points"
                        )
                    }

                    // This string is built even when the bonus is null or zero but is only
                    // displayed inside the check below; the leading "+ " marks an amount received
                    // rather than deducted.
                    val prescriptionCredit = "+ ${
                        valueFormatter.formatCentsPrice(totalAmountPrescriptionBonus)
                    }"
                    // Restates the isErxBonusEnabled condition inline instead of reusing the
                    // Boolean.
                    if (totalAmountPrescriptionBonus != null && totalAmountPrescriptionBonus > 0) {
                        SummaryItem(
                            containerTag = "cl_rx_bonus",
                            title = stringResource(R.string.app_orders_details_paymentSummary_bonusCredit),
                            titleTag = "tv_orders_details_paymentSummary",
                            subtitle = prescriptionCredit,
                            subtitleTag = "tv_prescription_bonus_points"
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one summary row with the title at the start and the subtitle at the end; the defaults give
 * regular-weight text in contentDarkPrimaryMax and generic test tags, so callers override only
 * what differs.
 */
@Composable
fun SummaryItem(
    containerTag: String = "item_container",
    title: String,
    titleTag: String = "tv_title",
    subtitle: String,
    subtitleTag: String = "tv_subtitle",
    titleColor: Color = AppTheme.colors.contentDarkPrimaryMax,
    subtitleColor: Color = AppTheme.colors.contentDarkPrimaryMax,
    titleStyle: TextStyle = MRegular,
    subtitleStyle: TextStyle = MRegular
) {
    // SpaceBetween pushes the two texts to opposite edges, the 4dp vertical padding sets the
    // spacing between stacked rows, and centring vertically lines up texts of different sizes.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .testTag(containerTag),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag(titleTag),
            color = titleColor,
            style = titleStyle,
        )
        Text(
            text = subtitle,
            modifier = Modifier.testTag(subtitleTag),
            color = subtitleColor,
            style = subtitleStyle,
        )
    }
}
