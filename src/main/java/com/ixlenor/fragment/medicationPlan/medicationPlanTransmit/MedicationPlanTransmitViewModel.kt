/*
 * Passes screen events to the router. The router is filled in by injection, so
 * onShowContactFormularScreen and provideRouter must not run before that injection.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.medicationPlan.medicationPlanTransmit.routing.MedicationPlanTransmitFragmentRouter
import javax.inject.Inject

class MedicationPlanTransmitViewModel : BaseViewModel() {

    @Inject
    lateinit var router: MedicationPlanTransmitFragmentRouter

    fun onShowContactFormularScreen() {
        router.goToPersonalConsultation()
    }

    override fun provideRouter(): Router {
        return router
    }
}
