/*
 * Lists what the component exposes beyond BaseFragmentDependencies: the view model, the router and
 * the fragment, each served by the matching scoped provider in the module.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostViewModel
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.routing.SellersShippingCostRouter

interface SellersShippingCostFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): SellersShippingCostViewModel
    fun router(): SellersShippingCostRouter
    fun view(): SellersShippingCostFragment
}
