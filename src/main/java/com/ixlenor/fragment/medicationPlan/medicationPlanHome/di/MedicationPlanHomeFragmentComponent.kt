/*
 * Dagger component for the medication plan home screen. It combines the standard fragment
 * dependencies and a stack presenter provider with its own module, and injects both the fragment
 * and its view model.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.MedicationPlanHomeViewModel
import dagger.Component

@MedicationPlanHomeFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [
        MedicationPlanHomeFragmentModule::class
    ]
)
interface MedicationPlanHomeFragmentComponent: MedicationPlanHomeFragmentDependencies {
    fun inject(fragment: MedicationPlanHomeFragment)
    /**
     * Called from the module while the view model is being provided, not by the fragment.
     */
    fun inject(viewModel: MedicationPlanHomeViewModel)
}
