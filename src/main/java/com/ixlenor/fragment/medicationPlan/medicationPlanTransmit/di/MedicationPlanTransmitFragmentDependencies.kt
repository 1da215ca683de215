/*
 * Declares what the transmit screen's component exposes beyond the base fragment dependencies: its
 * view model, router and fragment. Dagger must be able to provide each of these from the module or
 * the composed dependencies.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter

interface MedicationPlanTransmitFragmentDependencies : BaseFragmentDependencies {

    fun viewModel(): MedicationPlanTransmitViewModel
    fun router(): MedicationPlanTransmitFragmentRouter
    fun view(): MedicationPlanTransmitFragment
}
