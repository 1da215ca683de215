/*
 * Dagger component that joins the fragment module with three parent dependency interfaces and
 * injects both the fragment and its view model. Bindings marked with its scope are created once
 * per component.
 */
package com.ixlenor.fragment.redpoints.details.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsFragment
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel
import dagger.Component

@SaeRedPointsDetailsFragmentScope
@Component(
    modules = [SaeRedPointsDetailsFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ]
)
interface SaeRedPointsDetailsFragmentComponent: SaeRedPointsDetailsFragmentDependencies {

    fun inject(fragment: SaeRedPointsDetailsFragment)

    /**
     * Reached through the module's view model callback, so the view model gets its members from
     * this same component.
     */
    fun inject(viewModel: SaeRedPointsDetailsViewModel)
}
