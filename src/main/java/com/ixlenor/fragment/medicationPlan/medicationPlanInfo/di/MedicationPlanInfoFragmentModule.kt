/*
 * Provides the fragment, its view model and its router, and each built component keeps one
 * instance of each. The view model comes from the fragment's own ViewModel store and goes through
 * the injector callback before it is returned. The router presents screens inside the bottom sheet
 * container.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.MedicationPlanInfoViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class MedicationPlanInfoFragmentModule(
    private val fragment: MedicationPlanInfoFragment,
    private val viewModelInjector: (MedicationPlanInfoViewModel) -> Unit,
) {

    @MedicationPlanInfoFragmentScope
    @Provides
    fun provideView(): MedicationPlanInfoFragment {
        return fragment
    }

    @MedicationPlanInfoFragmentScope
    @Provides
    fun provideViewModel(): MedicationPlanInfoViewModel {
        // Reading the delegate on the next line creates the view model or returns the instance the
        // fragment's store already holds. After recreation, an existing instance is injected
        // again.
        val viewModel by fragment.viewModels<MedicationPlanInfoViewModel>()
        viewModelInjector(viewModel)
        return viewModel
    }

    @MedicationPlanInfoFragmentScope
    @Provides
    fun provideRouter(appFragmentFactory: AppFragmentFactory): MedicationPlanInfoFragmentRouter {
        return MedicationPlanInfoFragmentRouter(
            fragment,
            FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container),
            appFragmentFactory,
        )
    }
}
