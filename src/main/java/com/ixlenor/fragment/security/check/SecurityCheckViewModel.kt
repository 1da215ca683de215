/*
 * Runs a security check that shows a fingerprint scene or a PIN scene and reports the outcome. The
 * router switches scenes, and State records which scene is shown and whether the check passed. The
 * two injected verify delegates report back through listeners that are bound on each resume and
 * released through onPauseCleanupContainer. Leaving through goBack sends Success or Fail to the
 * params delegate. A back press on the fingerprint scene goes to the PIN scene instead.
 */
package com.ixlenor.fragment.security.check

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.check.routing.SecurityCheckFragmentRouter
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.security_settings.repository.SecuritySettingsRepository

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class SecurityCheckViewModel : BaseViewModel() {

    /**
     * Shared by the delegate callbacks and goBack to decide where a back press leads.
     */
    class State {
        var isDone: Boolean = false
        /**
         * Null before any scene is chosen, false on the fingerprint scene, and true on the PIN
         * scene.
         */
        var isPinVerifyScene: Boolean? = null
    }

    @Inject
    lateinit var params: SecurityCheckFragmentParams

    @Inject
    lateinit var router: SecurityCheckFragmentRouter

    @Inject
    lateinit var securitySettingsRepository: SecuritySettingsRepository

    @Inject
    lateinit var verifyFingerprintDelegate: VerifyFingerprintDelegate

    @Inject
    lateinit var verifyPinDelegate: VerifyPinDelegate

    private var state = State()

    /**
     * isDone must be set before goBack, so goBack reports Success instead of redirecting to PIN.
     */
    private fun onSecurityCheckSuccess() {
        state.isDone = true
        goBack()
    }

    private fun quitApp() {
        router.quitApp()
    }

    private fun setupFingerprintDelegate() {
        verifyFingerprintDelegate.bind(object : CallbackDelegate.Listener<VerifyFingerprintDelegate.Message> {
            override fun onMessage(message: VerifyFingerprintDelegate.Message) {
                when (message) {
                    is VerifyFingerprintDelegate.Message.Success -> onSecurityCheckSuccess()
                    is VerifyFingerprintDelegate.Message.TryPin -> goToPinScene()
                    else -> {
                        // Any fingerprint message other than Success or TryPin closes the app and
                        // reports nothing to the params delegate.
                        quitApp()
                    }
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * A PIN result other than Success calls goBack, which sends Fail because isDone is still
     * false.
     */
    private fun setupPinDelegate() {
        verifyPinDelegate.bind(object : CallbackDelegate.Listener<VerifyPinDelegate.Message> {
            override fun onMessage(message: VerifyPinDelegate.Message) {
                when (message) {
                    is VerifyPinDelegate.Message.Success -> onSecurityCheckSuccess()
                    else -> goBack()
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    override fun goBack(): Boolean {
        // Example: if the fingerprint scene is shown (isPinVerifyScene false) and the check isn't
        // done, this switches to PIN and consumes the back press. If no scene was chosen (null),
        // Fail is sent instead.
        if (state.isDone.not() && state.isPinVerifyScene == false) {
            // Biometric auth failed -> Go to PIN
            goToPinScene()
            return true
        }

        if (state.isDone) {
            params.delegate.sendMessage(SecurityCheckDelegate.Message.Success)
        } else {
            params.delegate.sendMessage(SecurityCheckDelegate.Message.Fail)
        }
        return super.goBack()
    }

    fun goToBiometricScene() {
        state.isPinVerifyScene = false
        router.goToFingerprintVerify(verifyFingerprintDelegate)
    }

    fun goToPinScene() {
        state.isPinVerifyScene = true
        router.goToPinVerify(verifyPinDelegate)
    }

    fun isBiometricActivated(): Boolean {
        return securitySettingsRepository.isBiometryActivated()
    }

    /**
     * True until goToBiometricScene or goToPinScene has run once.
     */
    fun isInitialScene(): Boolean {
        return state.isPinVerifyScene == null
    }

    /**
     * The listeners are rebound on each resume because the earlier ones are tied to the pause
     * cleanup container.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupPinDelegate()
        setupFingerprintDelegate()
    }

    override fun provideRouter(): Router {
        return router
    }
}
