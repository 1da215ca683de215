/*
 * Declares the Dagger component that builds this screen's graph from the shared fragment
 * dependencies plus the module's bindings, and injects the fragment and its view model.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionFragment
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.RepeatPrescriptionsSelectPrescriptionViewModel
import dagger.Component

@RepeatPrescriptionsSelectPrescriptionFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [RepeatPrescriptionsSelectPrescriptionFragmentModule::class]
)
interface RepeatPrescriptionsSelectPrescriptionFragmentComponent : RepeatPrescriptionsSelectPrescriptionFragmentDependencies {

    fun inject(fragment: RepeatPrescriptionsSelectPrescriptionFragment)

    /**
     * Reached only through the module's view model callback, not called directly by the injector
     * class.
     */
    fun inject(viewModel: RepeatPrescriptionsSelectPrescriptionViewModel)
}
