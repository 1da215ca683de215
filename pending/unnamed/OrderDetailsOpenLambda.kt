/*
 * Loads one order by id and opens the details screen for one of its sub-orders. It takes the first
 * emission of the getOrder flow and picks the sub-order whose id equals subOrderId. If none
 * matches and openFirstSubOrder is set, it falls back to the first sub-order. When no sub-order is
 * found, nothing opens. Failures other than cancellation go to handleError.
 */
package unnamed

import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class OrderDetailsOpenLambda(
    private val orderPicker: OrderPickerViewModel,
    private val orderId: String,
    private val openFirstSubOrder: Boolean,
    private val subOrderId: String?,
    private val orderDetailsRoute: OrderDetailsRoute,
    private val route: OrderOverviewRoute
) {
    suspend fun open() {
        try {
            val order: OrderDetailsEntity =
                orderPicker.ordersRepository.apiProvider.getService().getOrder(orderId).first()
            // For example, with sub-orders A and B, subOrderId "B" picks B. With "C" and
            // openFirstSubOrder true, A is picked instead.
            val subOrder: SubOrder? = order.subOrders?.firstOrNull { it.subOrderId == subOrderId }
                ?: if (openFirstSubOrder) {
                    order.subOrders?.firstOrNull()
                } else {
                    null
                }
            subOrder?.let {
                val orderWrapper = OrdersOverviewWrapper.create(order)
                val detailsPath = orderDetailsRoute.path
                // This value is null while the picker's screen state holds no value.
                val canCancel = orderPicker.screenState.value?.canCancel
                orderPicker.router.createOrderDetailsFragment(
                    orderWrapper,
                    subOrder,
                    route = route,
                    canCancel = canCancel
                )
            }
        } catch (t: Throwable) {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as an
            // error.
            if (t is CancellationException) throw t
            orderPicker.handleError(t)
        }
    }
}
