/*
 * Declares the Dagger component that builds this fragment's graph from
 * SaeRedPointsOptedInFragmentModule and an outside StandardFragmentDependenciesComposition, and
 * exposes everything in SaeRedPointsOptedInFragmentDependencies.
 */
package com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInFragment
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel
import dagger.Component

@SaeRedPointsOptedInFragmentScope
@Component(
    modules = [SaeRedPointsOptedInFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface SaeRedPointsOptedInFragmentComponent: SaeRedPointsOptedInFragmentDependencies {
    fun inject(fragment: SaeRedPointsOptedInFragment)
    /**
     * Reached through the module's viewModelInjector callback, once the view model has been
     * fetched from the fragment.
     */
    fun inject(viewModel: SaeRedPointsOptedInViewModel)
}
