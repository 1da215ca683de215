/*
 * Adds the fragment, its view model and its router as provisions on top of the base fragment
 * dependencies. The component extends this interface, so these are what it exposes.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationFragment
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.OrderSellerPageAmazonisationViewModel
import com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.routing.OrderSellerPageAmazonisationFragmentRouter

interface OrderSellerPageAmazonisationFragmentDependencies : BaseFragmentDependencies {

    fun view(): OrderSellerPageAmazonisationFragment

    fun viewModel(): OrderSellerPageAmazonisationViewModel

    fun router(): OrderSellerPageAmazonisationFragmentRouter
}
