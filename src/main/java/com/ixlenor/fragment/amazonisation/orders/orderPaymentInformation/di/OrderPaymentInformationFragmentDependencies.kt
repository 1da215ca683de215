/*
 * Lists the bindings the component exposes on top of BaseFragmentDependencies.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.OrderPaymentInformationViewModel
import com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.routing.OrderPaymentInformationFragmentRouter

/**
 * Each method is backed by a scoped provider in OrderPaymentInformationFragmentModule, so repeated
 * calls on one component return the same instance.
 */
internal interface OrderPaymentInformationFragmentDependencies : BaseFragmentDependencies {
    fun router(): OrderPaymentInformationFragmentRouter
    fun view(): OrderPaymentInformationFragment
    fun viewModel(): OrderPaymentInformationViewModel
}
