/*
 * Lists what the screen component exposes on top of the base fragment dependencies; the component
 * implements this interface, so each getter returns the module's scoped instance.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsFragment
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.OrderVoucherAndCheckoutBenefitsViewModel
import com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.routing.OrderVoucherAndCheckoutBenefitsFragmentRouter

interface OrderVoucherAndCheckoutBenefitsFragmentDependencies : BaseFragmentDependencies {
    /**
     * Repeated calls on one component return the same router, because its provider is scoped.
     */
    fun router(): OrderVoucherAndCheckoutBenefitsFragmentRouter
    fun view(): OrderVoucherAndCheckoutBenefitsFragment
    fun viewModel(): OrderVoucherAndCheckoutBenefitsViewModel
}
