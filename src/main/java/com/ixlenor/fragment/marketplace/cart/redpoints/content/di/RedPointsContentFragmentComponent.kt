/*
 * Dagger component for the red points content screen: it combines the fragment module with the
 * standard fragment dependencies, injects both the fragment and its view model, and exposes the
 * dependency accessors.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentViewModel
import dagger.Component

@RedPointsContentFragmentScope
@Component(
    modules = [RedPointsContentFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface RedPointsContentFragmentComponent : RedPointsContentFragmentDependencies {
    fun inject(viewModel: RedPointsContentViewModel)
    fun inject(view: RedPointsContentFragment)
}
