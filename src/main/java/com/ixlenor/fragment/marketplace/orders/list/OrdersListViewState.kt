/*
 * Initial carries no data; Orders carries the list of order overview wrappers.
 */
package com.ixlenor.fragment.marketplace.orders.list

import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper

sealed class OrdersListViewState {
    object Initial : OrdersListViewState()

    class Orders(val orders: List<OrdersOverviewWrapper>) : OrdersListViewState()
}
