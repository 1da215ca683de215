/*
 * View model for the overlay screen: it hands its injected router to the base class, records a
 * visit event on each resume, and forwards the consultation action to that router.
 */
package com.ixlenor.fragment.erx.erxMedicineOverlay

import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxMedicineOverlay.routing.ErxMedicineOverlayFragmentRouter

import javax.inject.Inject

import kotlin.jvm.JvmField

class ErxMedicineOverlayViewModel : BaseViewModel() {
    @Inject
    lateinit var router: ErxMedicineOverlayFragmentRouter

    @Inject
    @JvmField
    var params: ErxMedicineOverlayFragmentParams? = null

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // This runs on every resume, so coming back to the screen records another visit.
        appEventsManager.getErx().trackSwapInfoVisit()
    }

    fun onShowPersonalConsultation() {
        router.goToPersonalConsultation()
    }
}
