/*
 * Exposes the screen's fragment, view model and router on top of the base fragment dependencies,
 * so anything holding the component can read them.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.routing.FixedPriceDifferenceFragmentRouter

interface FixedPriceDifferenceFragmentDependencies : BaseFragmentDependencies {

    fun view(): FixedPriceDifferenceFragment

    /**
     * The binding is scoped, so repeated calls return the same instance for one component.
     */
    fun viewModel(): FixedPriceDifferenceViewModel

    fun router(): FixedPriceDifferenceFragmentRouter

}
