/*
 * Builds badge parameters for a sub-order and renders them as a Flag. The cancellation status is
 * checked first. The market status chooses the badge only when the order is neither requested nor
 * accepted for cancellation, with a separate now-pickup label for dispatched or closed orders.
 * Every branch clears the icon, and the size is always medium.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.marketplace.OrderCancellationStatus
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.components.models.marketplace.isNowPickup

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun OrderStatusFlag(
    order: SubOrder,
    modifier: Modifier
) {
    val params = BadgeParams(2).apply {
        size = BadgeSize.Medium
        // Requested is matched by type and PartialRequested by equality; both give a soft note
        // badge with the cancellation label, while Accepted gives a bold primary one.
        when (order.cancellationStatus) {
            is OrderCancellationStatus.Requested, OrderCancellationStatus.PartialRequested -> {
                label = stringResource(id = R.string.app_orders_list_status_cancellation)
                icon = null
                style = BadgeStyle.Soft
                tone = AccentTone.Note
            }

            is OrderCancellationStatus.Accepted -> {
                label = stringResource(id = R.string.app_order_statusCanceled)
                icon = null
                style = BadgeStyle.Bold
                tone = AccentTone.Primary
            }

            else -> {
                // New, WaitingForPrepayment and Processing get the same note and soft pair as any
                // unlisted status; only Dispatched, Closed and Canceled differ.
                val (tone, style) = when (order.status) {
                    MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> {
                        AccentTone.Success to BadgeStyle.Soft
                    }

                    MarketOrderStatus.Canceled -> {
                        AccentTone.Primary to BadgeStyle.Bold
                    }

                    MarketOrderStatus.New,
                    MarketOrderStatus.WaitingForPrepayment,
                    MarketOrderStatus.Processing -> {
                        AccentTone.Note to BadgeStyle.Soft
                    }

                    else -> AccentTone.Note to BadgeStyle.Soft
                }
                // A null carrier counts as not now-pickup. For example, a Closed order with a
                // now-pickup carrier shows the now-pickup tag in success tone, the same order
                // without one shows the dispatched label, and a New order falls to the in-process
                // label.
                label = with(order) {
                    stringResource(
                        id = if (carrier?.isNowPickup() == true &&
                            (status == MarketOrderStatus.Dispatched || status == MarketOrderStatus.Closed)
                        ) {
                            R.string.app_orders_now_pickup_tag
                        } else {
                            when (status) {
                                MarketOrderStatus.WaitingForPrepayment -> {
                                    R.string.app_marketOrder_statusWaitingForPrepayment
                                }

                                MarketOrderStatus.Processing -> {
                                    R.string.app_marketOrder_statusProcessing
                                }

                                MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> {
                                    R.string.app_marketOrder_statusDispatched
                                }

                                MarketOrderStatus.Canceled -> {
                                    R.string.app_marketOrder_statusCanceled
                                }

                                else -> R.string.app_order_statusInProcess
                            }
                        }
                    )
                }
                icon = null
                // The qualifiers are needed because the destructured tone and style shadow the
                // badge properties inside apply.
                this.style = style
                this.tone = tone
            }
        }
    }

    Flag(
        modifier = modifier,
        type = params
    )
}
