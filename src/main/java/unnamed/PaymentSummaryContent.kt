/*
 * Shows the eRx payment summary inside an animated visibility block. PaymentSummaryView toggles
 * the animation, and the scope extension lays out the rows in a column. The struck-through
 * pre-voucher price and the discount badge appear only for positive amounts, while the total row
 * always appears. Every amount is formatted by the supplied price formatter.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

/**
 * The eRx payment summary (written from its caller, the eRx home screen's footer): the price
 * before the voucher, the voucher discount and the total, shown while [visible].
 */
@Composable
fun PaymentSummaryView(
    visible: Boolean,
    appliedVoucherPrice: Double,
    discountAmount: Double,
    totalPrice: Double,
    priceFormatter: PriceFormatter,
) {
    AnimatedVisibility(visible = visible) {
        // The lambda's receiver is an AnimatedVisibilityScope, which is what lets the extension
        // below be called here.
        invoke(appliedVoucherPrice, priceFormatter, discountAmount, totalPrice)
    }
}

/**
 * Declared as an AnimatedVisibilityScope extension, so it can be called only where that scope is
 * the receiver.
 */
@Composable
fun AnimatedVisibilityScope.invoke(
    appliedVoucherPrice: Double,
    priceFormatter: PriceFormatter,
    discountAmount: Double,
    totalPrice: Double,
) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Zero or negative amounts hide this row. For example, with appliedVoucherPrice 0.0
            // and discountAmount 0.0, only the total row is shown.
            if (appliedVoucherPrice > 0.0) {
                InfoTableItem(
                    density = ListDensity.Relaxed,
                    infoTableValueStyle = InfoTableValueStyle.Low,
                    infoTableKey = stringResource(id = R.string.app_erx_wallet_auto_applied_voucher_price),
                    infoTableValue = priceFormatter.formatPrice(appliedVoucherPrice),
                    valueTextDecoration = TextDecoration.LineThrough
                )
            }
            // The badge text is "- " followed by the formatted amount. A discount of 2.5 shows as
            // "- " plus the formatter's output for 2.5.
            if (discountAmount > 0.0) {
                InfoTableItem(
                    density = ListDensity.Relaxed,
                    infoTableValueStyle = InfoTableValueStyle.Low,
                    infoTableKey = stringResource(id = R.string.app_erx_wallet_auto_applied_voucher_discount),
                    infoTableValueBadgeParams = BadgeParams(
                        size = BadgeSize.Medium,
                        tone = AccentTone.Secondary,
                        style = BadgeStyle.Bold,
                        text = "- ${priceFormatter.formatPrice(discountAmount)}",
                        icon = null,
                    )
                )
            }
            // The total is shown exactly as passed in. Nothing here checks that it equals the
            // price minus the discount, so the caller must pass consistent numbers.
            InfoTableItem(
                density = ListDensity.Relaxed,
                infoTableValueStyle = InfoTableValueStyle.High,
                infoTableKey = stringResource(id = R.string.app_erx_wallet_auto_applied_voucher_price_total),
                infoTableValue = priceFormatter.formatPrice(totalPrice)
            )
        }
    }
