/*
 * Lists what the screen's component exposes beyond the base fragment dependencies, so code holding
 * the component can read the router, the fragment and the view model.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.routing.SelectDamagedProductsDetailsFragmentRouter

interface SelectDamagedProductsDetailsFragmentDependencies : BaseFragmentDependencies {
    fun router(): SelectDamagedProductsDetailsFragmentRouter
    fun view(): SelectDamagedProductsDetailsFragment
    /**
     * The provider is scoped, so repeated calls on one component return the same view model.
     */
    fun viewModel(): SelectDamagedProductsDetailsViewModel
}
