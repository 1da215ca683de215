/*
 * Models the orders list screen as either Initial, with no data, or Orders, which carries the list
 * and a nullable flag.
 */
package com.ixlenor.fragment.marketplace.orders.list.ui

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper

sealed class OrdersListViewState {

    data class Orders(
        val orders: List<OrdersOverviewWrapper>,
        val isFromAmazonisation: Boolean?,
    ) : OrdersListViewState()

    object Initial : OrdersListViewState()
}
