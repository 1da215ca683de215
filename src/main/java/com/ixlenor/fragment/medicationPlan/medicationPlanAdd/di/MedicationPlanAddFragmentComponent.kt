/*
 * Dagger component scoped to one MedicationPlanAddFragment, built from
 * MedicationPlanAddFragmentModule plus the shared StandardFragmentDependenciesComposition; it
 * injects both the fragment and the view model the module creates.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel
import dagger.Component

@MedicationPlanAddFragmentScope
@Component(
    modules = [MedicationPlanAddFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface MedicationPlanAddFragmentComponent : MedicationPlanAddFragmentDependencies {

    /**
     * Called through the module's view model callback, not by the fragment itself.
     */
    fun inject(viewModel: MedicationPlanAddViewModel)

    fun inject(fragment: MedicationPlanAddFragment)
}
