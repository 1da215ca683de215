/*
 * Builds the transmit fragment's Dagger bindings from a fragment instance passed in when the
 * module is created. It provides the view model, a router and the fragment itself, and each is
 * cached once per fragment scope. The view model comes from the fragment's own ViewModel store and
 * is passed to the injector callback before anything receives it.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.di

import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.MedicationPlanTransmitViewModel
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class MedicationPlanTransmitFragmentModule(
    private val fragment: MedicationPlanTransmitFragment,
    private val viewModelInjector: (MedicationPlanTransmitViewModel) -> Unit
) {

    @Provides
    @MedicationPlanTransmitFragmentScope
    fun provideViewModel(): MedicationPlanTransmitViewModel {
        // Reading value creates or fetches the view model owned by the fragment, which requires
        // the fragment to be attached. The injector then fills in the view model's dependencies.
        return fragment.viewModels<MedicationPlanTransmitViewModel>().value.also { viewModelInjector(it) }
    }

    @Provides
    @MedicationPlanTransmitFragmentScope
    fun provideRouter(appFragmentFactory: AppFragmentFactory): MedicationPlanTransmitFragmentRouter {
        return MedicationPlanTransmitFragmentRouter(
            fragment = fragment,
            bottomSheetPresenter = FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container),
            appFragmentFactory = appFragmentFactory
        )
    }

    @Provides
    @MedicationPlanTransmitFragmentScope
    fun provideView(): MedicationPlanTransmitFragment {
        return fragment
    }
}
