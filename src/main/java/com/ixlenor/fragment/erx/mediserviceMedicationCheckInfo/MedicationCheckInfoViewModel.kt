/*
 * View model for the medication check info screen; its only job is to hand its injected router to
 * the base class.
 */
package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.routing.MedicationCheckInfoRouter
import javax.inject.Inject

class MedicationCheckInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var router: MedicationCheckInfoRouter

    /**
     * Calling this before injection throws UninitializedPropertyAccessException.
     */
    override fun provideRouter(): Router = router
}
