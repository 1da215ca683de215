/*
 * Adds the order details router to what the base fragment dependencies already expose.
 */
package com.ixlenor.fragment.marketplace.orders.details.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsRouter

interface OrderDetailsDependencies : BaseFragmentDependencies {

    fun router(): OrderDetailsRouter
}
