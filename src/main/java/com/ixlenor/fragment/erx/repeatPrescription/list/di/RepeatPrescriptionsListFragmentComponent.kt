/*
 * Declares the Dagger component for the repeat prescription list screen. Its graph is built from
 * the fragment module plus the standard fragment, main fragment and stack presenter dependencies.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@RepeatPrescriptionsListFragmentScope
@Component(
    modules = [RepeatPrescriptionsListFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ]
)
interface RepeatPrescriptionsListFragmentComponent : RepeatPrescriptionsListFragmentDependencies {
    /**
     * Called once by the injector right after the component is built.
     */
    fun inject(fragment: RepeatPrescriptionsListFragment)
    /**
     * Called later through the module's callback, when the view model is created.
     */
    fun inject(viewModel: RepeatPrescriptionsListViewModel)
}
