/*
 * Turns fingerprint screen events into messages on the delegate held in the injected params.
 * Success sends Success and cancel sends Cancelled. An auth failure and a request to enter a PIN
 * both send TryPin. All fields are lateinit injections, so no method may run before injection.
 */
package com.ixlenor.fragment.security.fingerprint

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.fingerprint.routing.VerifyFingerprintFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

class VerifyFingerprintViewModel : BaseViewModel() {

    @Inject
    lateinit var params: VerifyFingerprintFragmentParams

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: VerifyFingerprintFragmentRouter

    override fun provideRouter(): Router {
        return router
    }

    private fun notifyCancelled() {
        params.delegate.sendMessage(VerifyFingerprintDelegate.Message.Cancelled)
    }

    private fun notifyTryPin() {
        params.delegate.sendMessage(VerifyFingerprintDelegate.Message.TryPin)
    }

    /**
     * A failed fingerprint attempt sends TryPin, the same message as choosing the PIN.
     */
    fun onAuthFailure() {
        notifyTryPin()
    }

    fun onAuthSuccess() {
        params.delegate.sendMessage(VerifyFingerprintDelegate.Message.Success)
    }

    fun onCancel() {
        notifyCancelled()
    }

    fun onEnterPin() {
        notifyTryPin()
    }
}
