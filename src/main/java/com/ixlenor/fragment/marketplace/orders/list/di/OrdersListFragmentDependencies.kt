/*
 * Adds the orders list router to the base fragment dependencies that this component exposes.
 */
package com.ixlenor.fragment.marketplace.orders.list.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListFragmentRouter

interface OrdersListFragmentDependencies : BaseFragmentDependencies {
    fun router(): OrdersListFragmentRouter
}
