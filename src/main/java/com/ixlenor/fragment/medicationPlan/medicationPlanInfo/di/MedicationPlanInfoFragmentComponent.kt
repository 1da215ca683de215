/*
 * Dagger component that builds the fragment's graph from the standard fragment dependencies plus
 * the module. It injects the fragment and its view model and exposes the shared dependency
 * accessors.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel
import dagger.Component

@MedicationPlanInfoFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [MedicationPlanInfoFragmentModule::class],
)
interface MedicationPlanInfoFragmentComponent : MedicationPlanInfoFragmentDependencies {
    fun inject(fragment: MedicationPlanInfoFragment)

    /**
     * Called through the module's callback while the view model is being provided, not directly by
     * the fragment.
     */
    fun inject(viewModel: MedicationPlanInfoViewModel)
}
