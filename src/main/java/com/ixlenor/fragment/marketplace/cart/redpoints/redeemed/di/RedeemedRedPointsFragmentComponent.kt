/*
 * Dagger component for the redeemed red points screen: it takes the standard fragment
 * dependencies, provides the router, fragment and view model from its module, and injects the
 * fragment and view model.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel
import dagger.Component

@RedeemedRedPointsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ],
    modules = [
        RedeemedRedPointsFragmentModule::class
    ]
)
interface RedeemedRedPointsFragmentComponent : RedeemedRedPointsFragmentDependencies {
    fun inject(fragment: RedeemedRedPointsFragment)
    /**
     * Called through the injector's callback while the view model is provided, so the component
     * that created the view model also fills its fields.
     */
    fun inject(viewModel: RedeemedRedPointsViewModel)
}
