/*
 * Backs a PIN verification screen. It exposes the PIN, an error flag and a reset dialog flag as a
 * StateFlow and checks each entered PIN against the security settings repository. A correct PIN
 * leaves the screen and sends Success to the caller's delegate, and leaving any other way sends
 * Fail. Resetting the PIN turns off the PIN lock and clears local data. It then either logs out or
 * resets the cart, and both paths end by restarting main.
 */
package com.ixlenor.fragment.security.pin

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.search.SearchHistoryManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.security.pin.routing.VerifyPinFragmentRouter
import com.ixlenor.fragment.security.pin.ui.VerifyPinScreenViewState
import com.ixlenor.security_settings.repository.SecuritySettingsRepository
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapConcat

class VerifyPinViewModel : BaseViewModel() {

    @Inject
    lateinit var params: VerifyPinFragmentParams

    @Inject
    lateinit var router: VerifyPinFragmentRouter

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var searchHistoryManager: SearchHistoryManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var securitySettingsRepository: SecuritySettingsRepository

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var personalRecommendationsManager: PersonalRecommendationsManager

    /**
     * Every update copies the current value, so fields not named in a copy call keep their
     * previous values.
     */
    private val mutablePinViewState = MutableStateFlow(VerifyPinScreenViewState())
    val pinViewState: StateFlow<VerifyPinScreenViewState> = mutablePinViewState

    @Inject
    lateinit var zipCheckService: ZipCheckService
    private fun logout() {
        launchAndWait {
            try {
                // getOrThrow turns a failed logout result into an exception, so none of the
                // cleanup below runs unless logout succeeded.
                authManager.logout().lastValue().getOrThrow()
                personalRecommendationsManager.currentWidgetId = ""
                erxNfcManager.deleteNfcCardReadPackageCache()
                couponsManager.clearActivatedCoupons()
                erxManager.clearErxPrescriptions()
                erxManager.clearErxErrorPrescriptions()
                chatManager.onUserLoggedOut()
                appEventsManager.getGeneral().trackUserLogoutEvent()
                whenRunning { restartMainAfterLogout() }
            } catch (e: Throwable) {
                // The error path still restarts main, so the user leaves this screen whether
                // logout succeeds or fails.
                handleError(e)
                whenRunning { restartMainAfterLogoutError() }
            }

        }
    }

    private fun restartMainAfterLogout() {
        router.restartMain()
    }

    private fun restartMainAfterLogoutError() {
        router.restartMain()
    }


    private fun onFinishedWithSuccess() {
        // Calls router.goBack directly rather than the overridden goBack, so only Success is sent
        // and Fail is not.
        router.goBack()
        params.delegate.sendMessage(VerifyPinDelegate.Message.Success)
    }

    private fun resetCart() {
        launchAndWait {
            try {
                //resetCart -> fetchMiniCart -> restartMain
                bullyPurchaseManager.resetCart()
                    .flatMapConcat { bullyPurchaseManager.fetchMiniCart() }
                    .lastValue()
                whenRunning { restartMainAfterResetCart() }
            } catch (e: Throwable) {
                handleError(e)
                whenRunning { restartMainAfterResetCartError() }
            }

        }
    }

    private fun restartMainAfterResetCart() {
        router.restartMain()
    }

    private fun restartMainAfterResetCartError() {
        router.restartMain()
    }

    private fun setPinError() {
        // Clears the typed PIN so the user starts over, and shows the error.
        mutablePinViewState.value = mutablePinViewState.value.copy(
            pin = "",
            showPinError = true,
            showResetPinDialog = false
        )
    }

    private fun updatePin(pin: String) {
        mutablePinViewState.value = mutablePinViewState.value.copy(
            pin = pin,
            showPinError = false,
            showResetPinDialog = false
        )
    }

    override fun goBack(): Boolean {
        // Fail is sent before navigation, so a caller waiting on the delegate learns of the cancel
        // even if super.goBack returns false.
        params.delegate.sendMessage(VerifyPinDelegate.Message.Fail)
        return super.goBack()
    }

    override fun provideRouter(): Router {
        return router
    }

    fun onClose() {
        goBack()
    }

    fun onEnteredPinChanged(pin: String) {
        // Until the repository accepts the text as a valid PIN, the input is only stored and never
        // checked.
        if (securitySettingsRepository.isPinValid(pin)) {
            // The stored PIN keeps the untrimmed text, but the check uses the trimmed one.
            if (securitySettingsRepository.checkPin(pin.trim())) {
                updatePin(pin)
                onFinishedWithSuccess()
            } else {
                updatePin(pin)
                // The wrong PIN stays visible for 200 ms before it is cleared. For example, a
                // wrong "1234" shows as "1234", then the state becomes an empty PIN with
                // showPinError true.
                launch {
                    delay(200)
                    setPinError()
                }
            }
        } else {
            updatePin(pin)
        }

    }

    fun toggleResetPinDialogVisibility(showResetPinDialog: Boolean) {
        // Hiding the dialog also clears the PIN and sets showPinError to true.
        mutablePinViewState.value = mutablePinViewState.value.copy(
            pin = "",
            showPinError = true,
            showResetPinDialog = showResetPinDialog
        )
    }

    fun resetPin() {
        // These local clears run synchronously before the branch, so they happen for both
        // logged-in and guest users.
        securitySettingsRepository.deactivatePin()
        couponsManager.clearActivatedCoupons()
        erxManager.clearErxPrescriptions()
        erxManager.clearErxErrorPrescriptions()
        zipCheckService.deleteZipCode()
        zipCheckService.deleteCityName()
        searchHistoryManager.deleteSearchHistory()

        // A logged-in user is logged out, while a guest only has the cart reset; both paths then
        // restart main.
        if (authManager.isLoggedIn()) {
            logout()
        } else {
            resetCart()
        }
    }
}
