/*
 * Loads the order confirmation for the current order details and passes its order to load, or
 * passes null on any failure.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import kotlinx.coroutines.flow.first

@Suppress("TooGenericExceptionCaught")
private suspend fun OrderConfirmationViewModel2.loadOrderConfirmationAction(
    load: (OrderDetailsEntity?) -> Unit,
) {
    // A missing group title throws on purpose, so that case takes the same error path as a failed
    // request.
    try {
        val groupTitle =
            orderDetailsLazy.value?.groupTitle
                ?: throw Exception()

        val manager = trackingManager.serviceProvider.getService().getOrderConfirmation(groupTitle)
        orderConfirmationEntity = manager.first()
        pendingRedirect = false
        load(orderConfirmationEntity.order)
    } catch (e: Throwable) {
        // A retry is offered only when there is no order number; either way load then receives
        // null.
        if (getOrderNumber() != null) {
            handleError(e)
        } else {
            handleError(e) {
                loadOrderConfirmation(load)
            }
        }
        load(null)
    }
}
