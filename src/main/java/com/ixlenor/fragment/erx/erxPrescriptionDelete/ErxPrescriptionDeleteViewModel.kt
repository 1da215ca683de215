/*
 * Deletes one eRx receipt by its hashed token. deleteErxPrescription tracks the pzn, starts the
 * delete in a coroutine, and only after success notifies the delegate and navigates back. All
 * inputs come from the injected params, so a null params makes the call do nothing at all.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete

import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.routing.ErxPrescriptionDeleteFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ErxPrescriptionDeleteViewModel : BaseViewModel() {

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    @JvmField
    var params: ErxPrescriptionDeleteParams? = null

    @Inject
    lateinit var router: ErxPrescriptionDeleteFragmentRouter

    /**
     * Evaluated on each access, so it is null whenever params is null.
     */
    private val delegate get() = params?.delegate
    private fun trackDeleteErxPrescription(pzn: String) {
        appEventsManager.getErx().trackDeleteErx(pzn)
    }
    /**
     * Tracking happens before the delete is launched, so the event is recorded even when the
     * deletion later fails.
     */
    fun deleteErxPrescription() {
        params?.let { paramsLet ->
            trackDeleteErxPrescription(paramsLet.pzn)
            // The message and back navigation happen only after deletion succeeds.
            launch {
                try {
                    // Any throw from this call jumps to the catch, skipping both the delegate
                    // message and goBack.
                    erxManager.deleteErxReceipt(paramsLet.hashedToken).lastValue()
                    delegate?.sendMessage(ErxPrescriptionDeleteDelegate.Message.OnDeleteErxPrescription)
                    this@ErxPrescriptionDeleteViewModel.whenRunning {
                        goBack()
                    }
                } catch (throwable: Throwable) {
                    // Failures are passed to handleError with true; nothing here retries, and no
                    // message is sent.
                    handleError(throwable, true)
                }
            }
        }
    }

    /**
     * Returns the injected router; router is lateinit, so this must not be called before
     * injection.
     */
    override fun provideRouter(): Router {
        return router
    }

}
