/*
 * Supplies the fragment-scoped objects for MedicationPlanAddFragmentComponent from the fragment
 * instance the module is built with. The scope annotation makes each provider run at most once per
 * component.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanAdd.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddFragmentParams
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.MedicationPlanAddViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.routing.MedicationPlanAddFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class MedicationPlanAddFragmentModule(
    private val fragment: MedicationPlanAddFragment,
    private val viewModelInjector: (MedicationPlanAddViewModel) -> Unit
) {

    @Provides
    @MedicationPlanAddFragmentScope
    fun provideRouter(): MedicationPlanAddFragmentRouter =
        MedicationPlanAddFragmentRouter(fragment)

    @Provides
    @MedicationPlanAddFragmentScope
    fun provideView(): MedicationPlanAddFragment = fragment

    @Provides
    @MedicationPlanAddFragmentScope
    fun provideParams(): MedicationPlanAddFragmentParams? =
        fragment.getParams() as? MedicationPlanAddFragmentParams

    @Provides
    @MedicationPlanAddFragmentScope
    fun provideViewModel(): MedicationPlanAddViewModel {
        // viewModels keeps the instance in the fragment's ViewModelStore, so it can outlive this
        // component. The injector callback then fills in its members.
        return fragment.viewModels<MedicationPlanAddViewModel>().value.also(viewModelInjector)
    }
}
