/*
 * Dagger component for the info screen, built from the standard fragment composition, the main
 * fragment dependencies and the screen module; it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import dagger.Component

@[Component(
    dependencies = [StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class],
    modules = [RepeatPrescriptionsInfoFragmentModule::class]
) RepeatPrescriptionsInfoFragmentScope]
interface RepeatPrescriptionsInfoFragmentComponent: RepeatPrescriptionsInfoFragmentDependencies {
    fun inject(fragment: RepeatPrescriptionsInfoFragment)
    /**
     * Reached through the module's view model callback, so the view model gets its fields only
     * once the component exists.
     */
    fun inject(viewModel: RepeatPrescriptionsInfoViewModel)
}
