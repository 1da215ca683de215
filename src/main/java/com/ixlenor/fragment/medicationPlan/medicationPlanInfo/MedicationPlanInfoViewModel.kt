/*
 * Handles navigation for the medication plan info screen through a router set by field injection.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.medicationPlan.medicationPlanInfo.routing.MedicationPlanInfoFragmentRouter

import javax.inject.Inject

class MedicationPlanInfoViewModel : BaseViewModel() {

    /**
     * lateinit, so any call before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: MedicationPlanInfoFragmentRouter

    fun onShowContactFormularScreen() {
        router.goToPersonalConsultation()
    }

    /**
     * Gives the injected router to BaseViewModel.
     */
    override fun provideRouter(): Router {
        return router
    }
}
