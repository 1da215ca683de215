/*
 * Drives the reset-password screen by keeping one Compose-observed SAEResetPasswordViewState and
 * replacing it through copy on each user action or lifecycle event. The email text comes in
 * through onEmailChanged, onSendEmail checks it locally and then calls
 * AuthManager.retrievePassword, and a successful call sets emailSent. Errors routed through
 * showError update the same state. The injected params are read on every resume to fill the drawer
 * and erx flags, and the router handles navigation back and to erx home.
 */
package com.ixlenor.fragment.authsae.resetpwd

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter
import com.ixlenor.fragment.authsae.resetpwd.ui.SAEResetPasswordViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.RegExUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SAEResetPasswordViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SAEResetPasswordFragmentRouter

    @Inject
    lateinit var params: SAEResetPasswordFragmentParams

    @Inject
    lateinit var authManager: AuthManager

    private val openAsBottomDrawer get() = params.openAsBottomDrawer
    /**
     * A null value from the params is treated as false.
     */
    private val isFromErxNfcValue get() = params.isFromErxNfcValue ?: false

    /**
     * Only this class can assign the state, and each change builds a new copy, so Compose sees one
     * new value per update.
     */
    var viewState by mutableStateOf(SAEResetPasswordViewState())
        private set

    //erx check
    fun closeNfcPages() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            cancelId = R.string.app_general_CTA_back,
            onAction = ::goToErxHome,
            showCancelAction = true
        )
    }

    fun goToErxHome() {
        router.goToErxHome()
    }

    fun onEmailChanged(email: String) {
        // Editing the email clears any earlier wrong-email error, so the error shows only until
        // the user types again.
        viewState = viewState.copy(email = email, isWrongEmailError = false)
    }

    override fun onLifecyclePause() {
        // After a successful send, pausing navigates back before the base pause handling runs.
        if (viewState.emailSent) {
            router.goBack()
        }
        super.onLifecyclePause()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        //erx check
        viewState = viewState.copy(openAsBottomDrawer = openAsBottomDrawer, isFromErxNfcValue = isFromErxNfcValue)
        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.SAEResetPassword().name)
    }

    fun onSendEmail() {
        val email = viewState.email
        // An address that fails the regex only sets the error flag, and no request is sent.
        if (!RegExUtils().matchEmailRegEx(email)) {
            viewState = viewState.copy(email = email, isWrongEmailError = true)
        } else {
            launchAndWait {
                try {
                    // The call waits for the last value of the result. Any throwable skips the
                    // success update and goes to handleError with true.
                    authManager.retrievePassword(email).lastValue()
                    viewState = viewState.copy(emailSent = true, email = email, isWrongEmailError = false)
                } catch (e: Throwable) {
                    handleError(e, true)
                }
            }
        }
    }

    override fun provideRouter(): Router = router

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // For example, a BullyApiError with the wrong-username-or-password message gives emailSent
        // false and isWrongEmailError true. Any other BullyApiError sets both flags to false and
        // still reaches the generic handling.
        if (error is BullyApiError) {
            val isWrongCredentialsError =
                error.errorMessage == "customer-authentication.error.wrong.username.or.password"
            viewState =
                viewState.copy(emailSent = false, isWrongEmailError = isWrongCredentialsError)

            // The wrong-credentials case is shown only as the field error, with no generic error
            // on top.
            if (isWrongCredentialsError) {
                return
            }
        }

        super.showError(error, useAction, retry)
    }
}
