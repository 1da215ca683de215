/*
 * Holds the injected router and parameters for the voucher explanation screen. It decides from the
 * context string whether the NFC start bar shows, and passes the start request on to the router.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxVoucherExplanation.routing.ErxVoucherExplanationFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField

class ErxVoucherExplanationViewModel: BaseViewModel() {
    @Inject
    lateinit var router: ErxVoucherExplanationFragmentRouter

    @Inject
    @JvmField
    var params: ErxVoucherExplanationFragmentParams? = null

    override fun provideRouter(): Router? {
        return this.router
    }

    fun showStartNfcFlowBottomBar(): Boolean {
        // A null params or a null context gives false.
        return params?.context == "deeplink" || params?.context == "erxhome"
    }

    fun startNfcFlow() {
        router.startNfcFlow()
    }
}
