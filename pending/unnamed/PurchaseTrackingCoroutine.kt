package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Track purchase event based on order details data.
 *
 * @param orderId String value for user order id.
 * @param order OrderDetailsEntity value for current order details.
 */
class PurchaseTrackingCoroutine(
    private val viewModel: OrderConfirmationViewModel2,
    private val orderId: String,
    private val order: OrderDetailsEntity
) {
    suspend operator fun invoke() {

        // One key per order id. It is set only after trackPurchase succeeds, so a repeat invoke
        // for the same order returns here.
        val trackingId = "tracked_purchase_order_id_$orderId"

        if (viewModel.featureFlags.getBoolean(
                key = trackingId,
                defaultValue = false
            ) == true
        ) {
            return
        }
        try {
            viewModel.appEventsManager.general.trackPurchase(
                order = order,
                hasInsuranceNumber = viewModel.orderDetailsLazy.value?.visible
                    ?: false,
                newOrderItemsFeedbackLoopData = viewModel.orderDetailsLazy.value?.items,
                // The variant is read before the eRx check; orders without eRx use the default variant
                abTest = viewModel.leanplumManager.erxRemoveCartDeliverySectionVariant2.let { variant ->
                    if (order.numberOfErx > 0) variant else LeanplumDefaults.defaultVariant
                }.value
            )
        } catch (e: Exception) {
            // Returns before the flag is stored, so a later invoke for this order tries
            // trackPurchase again.
            return
        }
        // Stored before the follow-up steps, so a failure in them is swallowed below and never
        // triggers a second purchase event.
        viewModel.featureFlags.putBoolean(trackingId, true)
        try {
            viewModel.trackPurchasedItems(order)
            viewModel.appEventsManager.general.trackTransactionEvent(order)
            // Runs in its own IO scope, so cancelling the caller does not cancel it.
            CoroutineScope(Dispatchers.IO).launch { CheckoutConfirmationTracker(viewModel, order).invoke() }
            viewModel.launch(
                OrderVoucherClaimAction(viewModel, order, mutableListOf()),
            )
            viewModel.launchAndWait(ActiveUserSyncCoroutine(viewModel))
        } catch (e: Exception) {
        }
    }
}
