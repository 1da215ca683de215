/*
 * Gives the select-prescription screen a view model whose router is field-injected and returned
 * from provideRouter. Injection must happen before provideRouter is called, or reading the
 * lateinit field throws.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.routing.RepeatPrescriptionsSelectPrescriptionFragmentRouter

import javax.inject.Inject

class RepeatPrescriptionsSelectPrescriptionViewModel : BaseViewModel() {

    @Inject
    lateinit var router: RepeatPrescriptionsSelectPrescriptionFragmentRouter

    override fun provideRouter(): Router? {
        return router
    }
}
