package com.ixlenor.fragment.account.credentials.logincredentials

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.fragment.account.credentials.logincredentials.routing.LoginCredentialsFragmentRouter
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragment
import com.ixlenor.fragment.account.credentials.resetemail.ResetEmailFragmentParams
import com.ixlenor.fragment.account.credentials.resetpassword.ResetPasswordFragment
import com.ixlenor.fragment.account.credentials.logincredentials.ui.EmailChangeViewState
import com.ixlenor.fragment.account.credentials.logincredentials.ui.LoginCredentialsViewState
import kotlinx.coroutines.flow.first
import com.ixlenor.core.presentation.base.navigation.Router

class LoginCredentialsViewModel : BaseViewModel() {

    // Set by the screen's component (LoginCredentialsViewModel_MembersInjector) before the screen runs.
    lateinit var activeUserManager: ActiveUserManager

    lateinit var bullyPurchaseManager: BullyPurchaseManager

    /**
     * Must be assigned before onLifecycleResume or provideRouter is called, else lateinit access
     * throws.
     */
    lateinit var router: LoginCredentialsFragmentRouter

    /**
     * Must be assigned before onLifecycleResume, which subscribes to it.
     */
    lateinit var loginCredentialsDelegate: LoginCredentialsDelegate

    override fun provideRouter(): Router = router

    /**
     * Writers use copy so each changes only its own field and keeps the other.
     */
    val viewState = mutableStateOf(LoginCredentialsViewState(null, null))

    // The rows' calls (written from LoginCredentialsScreen): each opens its change screen.
    fun onChangeEmail() {
        router.navigator.push(
            ResetEmailFragment().apply { passParams(ResetEmailFragmentParams(loginCredentialsDelegate)) }
        )
    }

    fun onChangePassword() {
        router.navigator.push(ResetPasswordFragment())
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupUserData()

        loginCredentialsDelegate.whenMessage(::handleLoginCredentialsDelegateMessage)

        // When the drawer flag is set, any email change state is cleared to null.
        if (bullyPurchaseManager.changeEmailDrawerState) {
            viewState.value = viewState.value.copy(emailChangeViewState = null)
        }
    }

    private fun setupUserData() {
        launchAndWait {
            try {
                // Reads with forceFetch = false and takes only the first emission; later emissions
                // are not collected.
                val remoteUserFlow = activeUserManager.createFetchFlow(forceFetch = false)
                remoteUserFlow.first().let { user ->
                    viewState.value = viewState.value.copy(activeUser = user)
                }
            } catch (e: Throwable) {
                // A retry is only offered when no cached user is available
                if (activeUserManager.getCachedUser() != null) {
                    handleError(e)
                } else {
                    // With no cached user the screen has nothing to show, so a retry is offered.
                    handleError(e, retry = ::setupUserData)
                }
            }
        }
    }

    private fun handleLoginCredentialsDelegateMessage(message: LoginCredentialsDelegate.Message) {
        when (message) {
            is LoginCredentialsDelegate.Message.OnChangeEmailSuccess -> {
                viewState.value = viewState.value.copy(
                    emailChangeViewState = EmailChangeViewState(
                        showEmailChangedSuccessful = true,
                        newEmailAddress = message.newEmail
                    )
                )
            }
        }
    }
}
