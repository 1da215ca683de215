/*
 * Wraps an optional OrderDetailsEntity and exposes values read through it on each access. These
 * are null or false when the details or an inner link are missing. create builds a wrapper and
 * sets orderDetails in one step.
 */
package com.ixlenor.components.models.marketplace

class OrdersOverviewWrapper {
    val subOrders: List<SubOrder?>?
        get() = orderDetails?.subOrders
    val orderId: String?
        get() = orderDetails?.orderMasterData?.orderNumber
    /**
     * Same as createdAt: epoch milliseconds of the parsed order date, or null when that text does
     * not parse.
     */
    val orderDate: Long?
        get() = createdAt
    /**
     * Null entries count too, so one sub-order plus a null gives true; a null list gives false.
     */
    val hasMultipleSubOrders: Boolean
        get() = subOrders?.size?.let {
            it > 1
        } ?: false
    val isSubscriptionOrder: Boolean
        get(){
            orderDetails?.let {
                return it.isSubscriptionOrder
            }
            return false
        }

    var orderDetails: OrderDetailsEntity? = null

    val createdAt: Long?
        get() = orderDetails?.orderMasterData?.orderDate?.time

    companion object {
        fun create(orderDetails: OrderDetailsEntity? = null): OrdersOverviewWrapper {
            val wrapper = OrdersOverviewWrapper()
            wrapper.orderDetails = orderDetails
            return wrapper
        }
    }
}
