/*
 * Navigation target that opens order details for review, identified by order, suborder and seller
 * ids.
 */
package com.ixlenor.fragment.marketplace.orders.details.routing

sealed class OrderDetailsSceneRoutes {

    class ToOrderDetailsForReview(
        val orderId: String,
        val suborderId: String,
        val sellerId: String
    ) : OrderDetailsSceneRoutes()

}
