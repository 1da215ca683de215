/*
 * Lists the objects the home screen component exposes to code outside it: the view model, the
 * fragment itself and its router, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.routing.MedicationPlanHomeFragmentRouter

interface MedicationPlanHomeFragmentDependencies : BaseFragmentDependencies {
    fun viewModel(): MedicationPlanHomeViewModel
    fun view(): MedicationPlanHomeFragment
    fun router(): MedicationPlanHomeFragmentRouter
}
