/*
 * Accessors that a built component exposes for the fragment, its view model and its router. All
 * three are scope-bound, so repeated calls on one component return the same instance.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter

interface MedicationPlanInfoFragmentDependencies : BaseFragmentDependencies {
    fun view(): MedicationPlanInfoFragment
    fun viewModel(): MedicationPlanInfoViewModel
    fun router(): MedicationPlanInfoFragmentRouter
}
