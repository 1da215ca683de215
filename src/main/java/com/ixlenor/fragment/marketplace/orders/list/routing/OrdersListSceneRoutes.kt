/*
 * Declares the routes the orders list accepts. ToOrderDetails leads into order details, carrying
 * an optional order id and section, and opens the first sub-order by default.
 */
package com.ixlenor.fragment.marketplace.orders.list.routing

import com.ixlenor.core.presentation.base.navigation.RoutesTo
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsSceneRoutes

sealed class OrdersListSceneRoutes {
    class ToOrderDetails(val orderId: String? = null, val section: String? = null, val openFirstSubOrder: Boolean = true): OrdersListSceneRoutes(),
        RoutesTo<OrderDetailsSceneRoutes>
}
