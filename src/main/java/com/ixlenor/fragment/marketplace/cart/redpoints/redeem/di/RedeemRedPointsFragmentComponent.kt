/*
 * Dagger component that builds the redeem fragment's graph from the shared fragment dependencies
 * and the fragment module, then injects the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
import dagger.Component

@RedeemRedPointsFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [RedeemRedPointsFragmentModule::class]
)
interface RedeemRedPointsFragmentComponent :
    RedeemRedPointsFragmentDependencies {

    fun inject(fragment: RedeemRedPointsFragment)

    /**
     * Called from the module's view model callback, not by the fragment directly.
     */
    fun inject(viewModel: RedeemRedPointsViewModel)
}
