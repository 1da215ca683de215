/*
 * Builds the medium-sized status flag for one sub-order. A requested or accepted cancellation
 * takes precedence and gets fixed wording and colours. Otherwise the label and the colour pair
 * come from OrderUtils, based on the order status.
 */
package com.ixlenor.shared_ui.compose.components.flags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixlenor.components.models.marketplace.OrderCancellationStatus
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNowPickup
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.utils.order.OrderUtils

import shop.shop_apotheke.com.ixlenor.core_app_strings.R

@Composable
public fun OrderStatusFlag(
    subOrder: SubOrder,
    modifier: Modifier = Modifier,
) {
    val builder: Flag.Builder = Flag.Builder()
        .size(Flag.Size.Medium)

    // The cancellation status is checked first, so a pending or accepted cancellation hides the
    // normal order status label.
    when (val cancellationStatus = subOrder.cancellationStatus) {
        is OrderCancellationStatus.Requested,
        OrderCancellationStatus.PartialRequested,
        -> {
            // Requested is matched as a type and PartialRequested as a single value, and both get
            // the same soft note styling.
            builder.label(stringResource(R.string.app_orders_list_status_cancellation))
                .background(Flag.Background.Soft)
                .color(Flag.Color.Note)
        }

        is OrderCancellationStatus.Accepted -> {
            builder.label(stringResource(R.string.app_order_statusCanceled))
                .background(Flag.Background.Bold)
                .color(Flag.Color.Primary)
        }

        else -> {
            // The pair's first value becomes the flag colour and its second the background, as
            // applied below.
            val backgroundColorPair = OrderUtils.orderStatusBackgroundColor(subOrder.status)

            // The title also depends on whether the carrier is a now-pickup carrier; a null
            // carrier counts as false.
            builder.label(
                stringResource(
                    OrderUtils.marketOrderStatusTitleRes(
                        subOrder.status,
                        subOrder.carrier?.isNowPickup() == true
                    )
                )
            )
                .background(backgroundColorPair.second)
                .color(backgroundColorPair.first)
        }
    }

    Flag(modifier, builder)
}
