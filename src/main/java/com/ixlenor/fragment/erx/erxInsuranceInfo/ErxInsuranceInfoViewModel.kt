/*
 * Supplies the base view model with the screen's router, which is filled in by field injection.
 */
package com.ixlenor.fragment.erx.erxInsuranceInfo

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxInsuranceInfo.routing.ErxInsuranceInfoFragmentRouter
import javax.inject.Inject

class ErxInsuranceInfoViewModel : BaseViewModel() {
    @Inject
    lateinit var router: ErxInsuranceInfoFragmentRouter

    /**
     * Reading router before injection throws, since it is lateinit.
     */
    override fun provideRouter(): Router = router
}
