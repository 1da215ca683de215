/*
 * Builds a positive, high-priority message box for a delivery or collect option. Its content holds
 * a delivery-cost line and an optional minimum-order line. The cost line says free when
 * shippingCosts is 0. Otherwise it uses the fixed-price template, or the free-from template when
 * freeShippingMinOrderValue is positive. Every amount is formatted through
 * formatHelper.formatPercent. The badge is the delivery icon when freeShipping is true and the
 * pick-up icon otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

@Composable
fun NowDeliveryAndCollectSection(
    labelText: String,
    minOrderValue: Int,
    freeShippingMinOrderValue: Int,
    freeShipping: Boolean,
    shippingCosts: Int?,
    formatHelper: FormatHelper
) {
    // A null shippingCosts is not equal to 0, so it takes the formatted branch and reaches
    // formatPercent as null.
    val deliveryText = if (shippingCosts == 0) {
        "  \u2022 ${stringResource(R.string.app_general_forfree)}"
    } else {
        val shippingCosts1 = formatHelper.formatPercent(shippingCosts)
        "  \u2022 ${
            templateString(
                R.string.app_delivery_cost_fixedprice1, hashMapOf(
                    "shippingCosts" to shippingCosts1
                )
            )
        }".let {
            // Example: costs of 395 with a threshold of 2900 produce the free-from text. A
            // threshold of 0 keeps the fixed-price text, which is built in both cases.
            if (freeShippingMinOrderValue > 0) {
                //choose the string with "free shipping from"
                "  \u2022 ${
                    templateString(
                        R.string.app_delivery_cost_freefrom1, hashMapOf(
                            "shippingCosts" to shippingCosts1,
                            "freeShippingThreshold" to formatHelper.formatPercent(
                                freeShippingMinOrderValue
                            )
                        )
                    )
                }"
            } else it
        }
    }

    // A minimum of zero or below gives null, so no minimum-order text is passed on.
    val minOrderValueText = if (minOrderValue > 0) {
        val price1 = formatHelper.formatPercent(minOrderValue)
        "  \u2022 ${
            templateString(
                R.string.app_general_minorder_value, hashMapOf(
                    "price" to price1
                )
            )
        }"
    } else null

    val modifier = Modifier
        .padding(top = 16.dp)
        .fillMaxWidth()
    MessageBox(
        MessageBoxConfig().apply {
            priority = BannerPriority.High
            position = ColorRole.Positive
            message = labelText
            contentBuilder = {
                NowDeliveryAndCollectDynamicText(
                    deliveryText,
                    minOrderValueText
                )
            }
            badgeCount =
                if (freeShipping) R.drawable.ic_delivery else R.drawable.ic_pick_up
        },
        modifier
    )
}
