/*
 * Dagger component for the transmit screen, scoped to MedicationPlanTransmitFragmentScope. It is
 * built from the standard fragment dependencies and MedicationPlanTransmitFragmentModule. It
 * exposes the screen dependencies and fills the @Inject fields of both the fragment and the view
 * model.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel
import dagger.Component

@MedicationPlanTransmitFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class
    ],
    modules = [MedicationPlanTransmitFragmentModule::class]
)
interface MedicationPlanTransmitFragmentComponent : MedicationPlanTransmitFragmentDependencies {
    fun inject(fragment: MedicationPlanTransmitFragment)
    fun inject(viewModel: MedicationPlanTransmitViewModel)
}
