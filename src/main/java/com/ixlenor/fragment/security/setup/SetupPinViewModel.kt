/*
 * Runs a two-step PIN setup: the user enters a PIN, then re-enters it to confirm, with all screen
 * state kept in one StateFlow that the UI observes. Each edit goes through onEnteredPinChanged,
 * and updatePin writes it to firstPin or validationPin depending on isValidationStep. A first PIN
 * that the repository accepts switches to the confirm step after 200 ms. A matching confirmation
 * activates the PIN, closes the screen and sends Success to the delegate, while leaving through
 * goBack sends Fail.
 */
package com.ixlenor.fragment.security.setup

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.setup.routing.SetupPinFragmentRouter
import com.ixlenor.fragment.security.setup.ui.SetupPinScreenViewState
import com.ixlenor.security_settings.repository.SecuritySettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SetupPinViewModel : BaseViewModel() {

    @Inject
    lateinit var params: SetupPinFragmentParams

    @Inject
    lateinit var router: SetupPinFragmentRouter

    @Inject
    lateinit var securitySettingsRepository: SecuritySettingsRepository

    @Inject
    lateinit var shopManager: AppConfigurationManager

    private val mutablePinViewState = MutableStateFlow(SetupPinScreenViewState())

    val pinViewState: StateFlow<SetupPinScreenViewState>
        get() = mutablePinViewState

    override fun provideRouter(): Router = router

    override fun goBack(): Boolean {
        params.delegate?.sendMessage(SetupPinDelegate.Message.Fail)
        return super.goBack()
    }

    fun onClose() {
        goBack()
    }

    fun onEnteredPinChanged(pin: String) {
        if (mutablePinViewState.value.isValidationStep) {
            val currentPin = mutablePinViewState.value.firstPin
            if (isPinValid(pin)) {
                if (doPinsMatch(currentPin, pin)) {
                    onSetupPinFinished(currentPin)
                    updatePin(pin)
                } else {
                    // On a mismatch the typed value is stored at once, and the error follows 200
                    // ms later. setPinError then clears validationPin, so the user re-enters only
                    // the confirmation.
                    launch {
                        delay(200)
                        setPinError()
                    }
                    updatePin(pin)
                }
            } else {
                updatePin(pin)
            }
        } else {
            if (isPinValid(pin)) {
                // The PIN is stored right away so the last digit shows. After 200 ms it is written
                // again while still on step one, and then the step flips so later edits fill
                // validationPin.
                launch {
                    delay(200)
                    updatePin(pin)
                    switchValidationStep()
                }
                updatePin(pin)
            } else {
                updatePin(pin)
            }
        }
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        // Clears the PIN field of the current step when the screen pauses.
        updatePin("")
    }

    private fun doPinsMatch(pin: String, validationPin: String): Boolean {
        return pin == validationPin
    }

    private fun isPinValid(pin: String): Boolean {
        return securitySettingsRepository.isPinValid(pin)
    }

    private fun onSetupPinFinished(pin: String) {
        securitySettingsRepository.activatePin(pin.trim())
        // Calls router.goBack directly rather than the overridden goBack, so a successful setup
        // does not also send Fail.
        router.goBack()
        params.delegate?.sendMessage(SetupPinDelegate.Message.Success)
    }

    private fun setPinError() {
        // In the confirm step this clears only validationPin and leaves firstPin in place for the
        // next comparison.
        mutablePinViewState.value = if (!mutablePinViewState.value.isValidationStep) {
            mutablePinViewState.value.copy(firstPin = "", showPinError = true)
        } else {
            mutablePinViewState.value.copy(validationPin = "", showPinError = true)
        }
    }

    private fun switchValidationStep() {
        mutablePinViewState.value = mutablePinViewState.value.copy(
            isValidationStep = true
        )
    }

    private fun updatePin(pin: String) {
        mutablePinViewState.value = if (!mutablePinViewState.value.isValidationStep) {
            mutablePinViewState.value.copy(firstPin = pin, showPinError = false)
        } else {
            mutablePinViewState.value.copy(validationPin = pin, showPinError = false)
        }
    }
}
