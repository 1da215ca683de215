/*
 * Renders a highlighted, positive message box for a delivery or pickup option, with the given time
 * as its title. Its bullet lines are worked out before the box is composed: a shipping-cost line
 * that is always shown and an optional minimum-order line. The icon follows isPickUp. All amounts
 * are in cents and are formatted by the same ValueFormatter.
 */
package com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun NowDeliveryAndCollectSection(
    time: String,
    minOrderValue: Int?,
    freeShippingThreshold: Int,
    isPickUp: Boolean,
    shippingCost: Int?,
    valueFormatter: ValueFormatter,
) {

    // The shipping line depends on the cost: only an exact 0 gives the free text, while null or
    // any nonzero amount goes through the priced branch.
    val deliveryCostText = when {
        shippingCost == null || shippingCost != 0 -> {
            val price = valueFormatter.run {
                formatCentsPrice(shippingCost)
            }
            // The default text shows only the price.
            var text = "  \u2022 " + templateString(
                R.string.app_delivery_cost_fixedprice1,
                hashMapOf("shippingCosts" to price),
            )
            // A positive threshold replaces the default with the free-from template; for example,
            // cost 495 and threshold 2900 put both formatted amounts into the text, while a
            // threshold of 0 keeps the price-only line.
            if (freeShippingThreshold > 0) {
                // This local name shadows the Int parameter, so the template receives the
                // formatted string rather than the raw cents.
                val freeShippingThreshold = valueFormatter.run {
                    formatCentsPrice(freeShippingThreshold)
                }

                text = "  \u2022 " + templateString(
                    R.string.app_delivery_cost_freefrom1,
                    hashMapOf(
                        "shippingCosts" to price,
                        "freeShippingThreshold" to freeShippingThreshold
                    ),
                )
            }
            text
        }
        else -> "  \u2022 " + stringResource(shop.shop_apotheke.com.ixlenor.core_app_strings.R.string.app_general_forfree)
    }

    // A null or non-positive minimum gives null, which suppresses the second Text below; for
    // example, 0 shows nothing and 1500 shows the formatted minimum order.
    val minOrderText = minOrderValue?.let {
        if (it > 0) {
            "  \u2022 " + templateString(
                R.string.app_general_minorder_value,
                hashMapOf("price" to valueFormatter.run {
                    formatCentsPrice(it)
                })
            )
        } else null
    }

    // Pickup mode swaps only the icon; the texts are the same in both modes.
    val iconId =
        if (isPickUp) shop.shop_apotheke.com.ixlenor.design_token.R.drawable.ic_pick_up
        else shop.shop_apotheke.com.ixlenor.design_token.R.drawable.ic_delivery

    // The box uses high emphasis and the positive colour, with padding above it, and it fills the
    // available width.
    MessageBox(
        builder = NotificationBuilder()
            .emphasis(NotificationEmphasis.High)
            .color(NotificationColor.Positive)
            .title(time)
            .content {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = deliveryCostText,
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular,
                    )

                    // This line is drawn only when a minimum-order text was produced above.
                    minOrderText?.let {
                        Text(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth(),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular,
                        )
                    }
                }
            }
            .icon(iconId),
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
    )
}
