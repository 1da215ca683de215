/*
 * Declares the Dagger component that builds the repeat-prescriptions overview graph from its
 * module and three parent dependency interfaces. It injects both the fragment and its view model,
 * and exposes the fragment's dependencies interface to whoever holds it.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewFragment
import com.ixlenor.fragment.erx.repeatPrescription.overview.RepeatPrescriptionsOverviewViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@RepeatPrescriptionsOverviewFragmentScope
@Component(
    modules = [RepeatPrescriptionsOverviewFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class]
)
interface RepeatPrescriptionsOverviewFragmentComponent : RepeatPrescriptionsOverviewFragmentDependencies {
    fun inject(fragment: RepeatPrescriptionsOverviewFragment)
    /**
     * Reached through the module's view-model provider callback rather than called by the fragment
     * directly.
     */
    fun inject(viewModel: RepeatPrescriptionsOverviewViewModel)
}
