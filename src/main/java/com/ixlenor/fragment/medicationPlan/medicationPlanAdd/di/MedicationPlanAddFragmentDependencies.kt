/*
 * Exposes this screen's scoped objects from MedicationPlanAddFragmentComponent, on top of
 * BaseFragmentDependencies; each accessor here is backed by a provider in
 * MedicationPlanAddFragmentModule.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter

interface MedicationPlanAddFragmentDependencies : BaseFragmentDependencies {

    fun viewModel(): MedicationPlanAddViewModel

    fun router(): MedicationPlanAddFragmentRouter

    fun view(): MedicationPlanAddFragment
}
