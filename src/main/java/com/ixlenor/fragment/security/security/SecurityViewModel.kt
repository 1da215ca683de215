/*
 * Keeps a state flow of four security flags read from the settings repository and refreshes it on
 * resume, after each toggle, and whenever the PIN setup or verification delegate reports back.
 * Each resume re-reads the repository and binds fresh listeners to both delegates, which the
 * on-pause cleanup container releases, so binding repeats once per resume. Turning the PIN on
 * routes to setup; turning it off routes to verification, and only a successful verification
 * deactivates it. Biometry toggles change the repository directly.
 */
package com.ixlenor.fragment.security.security

import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter
import com.ixlenor.fragment.security.setup.SetupPinDelegate
import com.ixlenor.security_settings.repository.SecuritySettingsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

/**
 * Manages biometric-authentication and PIN usage of the security settings:
 * 1. [SecurityFragmentRouter.goToSetupPin] to initialise PIN-usage if not already active.
 * 2. [SecurityFragmentRouter.goToVerifyPin] to remove PIN-usage if currently active.
 */
class SecurityViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SecurityFragmentRouter

    @Inject
    lateinit var securitySettingsRepository: SecuritySettingsRepository

    @Inject
    lateinit var setupPinDelegate: SetupPinDelegate

    @Inject
    lateinit var verifyPinDelegate: VerifyPinDelegate

    /**
     * Ensures up-to-date display of security-settings.
     */
    private val mutableSecurityScreenViewState = MutableStateFlow(SecurityScreenViewState())

    /**
     * The cast only hides the setter at compile time; the object is still the same mutable flow.
     */
    val securityScreenViewState = mutableSecurityScreenViewState as StateFlow<SecurityScreenViewState>

    /**
     * State is refreshed before the delegates are bound, so the screen shows current repository
     * values even before any delegate message arrives.
     */
    private fun setupData() {
        setupProtection()
        setupSetupPinDelegate()
        setupVerifyPinDelegate()
    }

    private fun setupProtection() {
        updateDisplayState()
    }

    /**
     * Any setup message, whatever its outcome, triggers a re-read, because the repository alone
     * decides whether the PIN is active.
     */
    private fun setupSetupPinDelegate() {
        setupPinDelegate.bind(
            object : CallbackDelegate.Listener<SetupPinDelegate.Message> {
                override fun onMessage(message: SetupPinDelegate.Message) {
                    updateDisplayState()
                }
            }).cleanupIn(onPauseCleanupContainer)
    }

    private fun setupVerifyPinDelegate() {
        verifyPinDelegate.bind(object : CallbackDelegate.Listener<VerifyPinDelegate.Message> {
            override fun onMessage(message: VerifyPinDelegate.Message) {
                // Other verification messages leave the PIN and the displayed state untouched.
                if (message is VerifyPinDelegate.Message.Success) {
                    securitySettingsRepository.deactivatePin()
                    updateDisplayState()
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * All four fields are overwritten from the repository, and the data-class equality lets the
     * state flow skip emitting when nothing changed.
     */
    private fun updateDisplayState() {
        mutableSecurityScreenViewState.value = mutableSecurityScreenViewState.value.copy(
            isPinActivated = securitySettingsRepository.isPinActivated(),
            isBiometryActivated = securitySettingsRepository.isBiometryActivated(),
            isBiometryAvailable = securitySettingsRepository.isBiometryAvailable(),
            isBiometryPossible = securitySettingsRepository.isBiometryPossible()
        )
    }

    /********************************************* EVENTS ********************************************/

    fun onClose() {
        goBack()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Binding here pairs with the on-pause cleanup, so delegate listeners exist only while the
        // screen is resumed.
        setupData()
    }

    fun onUpdateBiometricActivated(activated: Boolean) {
        hideMessage()
        // Drops events that match the stored value, such as the switch re-reporting its current
        // position.
        if (securitySettingsRepository.isBiometryActivated() == activated) {
            return
        }
        if (activated) {
            // When biometry is not possible, nothing is activated; the refresh below pushes false
            // back, so a switch flipped on returns to off.
            if (securitySettingsRepository.isBiometryPossible()) {
                if (securitySettingsRepository.isBiometryMethodNotEnabledInDevice()) {
                    // A biometric method that is possible but not enabled in the device shows a
                    // note instead of activating.
                    showMessage(null, R.string.app_more_safety_biometric_info, NotificationColor.Note)
                } else {
                    securitySettingsRepository.activateBiometric()
                }
            }
        } else {
            securitySettingsRepository.deactivateBiometric()
        }
        updateDisplayState()
    }

    fun onUpdatePinActivated(activated: Boolean) {
        if (securitySettingsRepository.isPinActivated() == activated) {
            return
        }
        // The repository is still unchanged here, so this refresh resets the switch to its real
        // value until the delegate reports back.
        updateDisplayState()
        if (activated) {
            router.goToSetupPin(setupPinDelegate)
        } else {
            router.goToVerifyPin(verifyPinDelegate)
        }
    }

    /**
     * Supplies the injected router to the base class.
     */
    override fun provideRouter(): Router {
        return router
    }
}
