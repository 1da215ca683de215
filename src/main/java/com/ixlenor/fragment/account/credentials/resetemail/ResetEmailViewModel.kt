/*
 * Runs a form for changing the account's email address. It keeps the typed values in a Compose
 * state holding ResetEmailViewState, per-field errors in a state map, and a focus target string.
 * On each resume it loads the current user's email, falling back to the cached user when the fetch
 * fails. Each edit copies the state and recomputes button readiness. Submission validates locally,
 * fills formErrors and the focus target, then sends the change request; on success it notifies the
 * login credentials delegate and navigates back. Server field errors arrive through showError into
 * the same map, and the lateinit fields must be set before resume or submission runs.
 */
package com.ixlenor.fragment.account.credentials.resetemail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.EmailChangeRequestEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsDelegate
import com.ixlenor.fragment.account.credentials.resetemail.routing.ResetEmailFragmentRouter

import kotlinx.coroutines.flow.first

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.domain.models.error.api.BullyApiError
import unnamed.EmailValidator
import com.ixlenor.utils.compose.InputFocusRequester
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import com.ixlenor.core.presentation.base.navigation.Router

class ResetEmailViewModel : BaseViewModel(),
    InputFocusRequester<Any?> {

    // Set by the screen's component (ResetEmailViewModel_MembersInjector) before the screen runs.
    lateinit var activeUserManager: ActiveUserManager

    lateinit var stringProvider: LocalizedStringResolver

    lateinit var purchaseManager: BullyPurchaseManager

    internal lateinit var params: ResetEmailFragmentParams

    /**
     * Must be assigned before provideRouter() is read or a successful change navigates back.
     */
    lateinit var router: ResetEmailFragmentRouter

    /**
     * Every write goes through setState, which replaces the whole value, so callers build the next
     * state with copy from getState.
     */
    private val state: MutableState<ResetEmailViewState> = mutableStateOf(
        ResetEmailViewState()
    )

    /**
     * "__NONE__" marks that no field is requested; firstInvalidFieldId exposes the raw string
     * including that marker, while requestedFocussedInput turns it into null.
     */
    private val firstErrorId = mutableStateOf("__NONE__")
    val firstInvalidFieldId: String
        get() = firstErrorId.value

    /** The field to focus: the first invalid one, or the next one asked for (written from the screen's calls). */
    override val requestedFocussedInput: Any?
        get() = firstErrorId.value.takeIf { it != "__NONE__" }

    override fun clearFocusRequest() {
        firstErrorId.value = "__NONE__"
    }

    /**
     * Keyed by field, so each field holds at most one error and a later write for the same field
     * replaces the earlier one.
     */
    internal val formErrors = mutableStateMapOf<ResetEmailFormId, ResetEmailFormError>()

    override fun provideRouter(): Router
        = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupUserData()
    }

    private fun setupUserData() {
        launchAndWait {

            try {
                val user = activeUserManager
                    .createFetchFlow(false)
                    .first()

                // Builds a fresh state, so any typed new email, confirmation, password and button
                // readiness are reset to their defaults on every resume.
                setState(ResetEmailViewState(currentEmail = user.email))
            } catch (e: Throwable) {
                // If the fetch fails but a cached user exists, its email is still shown and the
                // error is reported without a retry; with no cached user the retry reruns this
                // whole load.
                val user = activeUserManager.getCachedUser()
                if (user != null) {
                    setState(ResetEmailViewState(currentEmail = user.email))
                    handleError(e)
                } else {
                    handleError(e, retry = ::setupUserData)
                }
            }
        }
    }

    override fun showError(
        throwable: Throwable,
        hasRetry: Boolean,
        action: (() -> Unit)?
    ) {
        // Only BullyApiError becomes field errors, and for it no generic error is shown; entries
        // whose field is neither email nor password, or whose key is null, are dropped.
        if (throwable is BullyApiError) {
            throwable.invalidParams.forEach {
                val fieldId = when (it.field) {
                    "email" -> ResetEmailFormId.Email
                    "password" -> ResetEmailFormId.Password
                    else -> null
                }
                if (fieldId != null && it.key != null) {
                    formErrors[fieldId] = ResetEmailFormError(
                        fieldId,
                        when (it.key) {
                            "customer-authentication.error.wrong.username.or.password" -> {
                                // This hyphenated key is looked up under its dotted spelling;
                                // every key falls back to the general error text when the
                                // localized lookup returns null.
                                stringProvider.getLocalizedString("customer.authentication.error.wrong.username.or.password")
                                    ?: stringProvider.getString(R.string.app_general_error)
                            }
                            else -> stringProvider.getLocalizedString(it.key!!)
                                ?: stringProvider.getString(R.string.app_general_error)
                        }
                    )
                }
            }
        } else {
            super.showError(throwable, hasRetry, action)
        }
    }

    fun getState(): ResetEmailViewState = state.value

    internal fun submitEmailChange() {
        val newEmail = getState().newEmail
        val password = getState().password

        val errorItems = arrayListOf<ResetEmailFormError>()

        val fieldErrorEmail = getState().newEmail.let {
            // A null email or one not matching EMAIL_PATTERN gives an email error, and in that
            // case the confirmation is not compared.
            return@let if (it == null || !EmailValidator.EMAIL_PATTERN.matcher(it).matches()) {
                ResetEmailFormError(
                    fieldId = ResetEmailFormId.Email,
                    error = stringProvider.getString(R.string.app_general_error_email)
                )
            } else null
        }
        if (fieldErrorEmail != null) {
            errorItems.add(fieldErrorEmail)
        } else {
            val newEmail = getState().newEmail
            val newEmailConfirm = getState().newEmailConfirm
            if (newEmail != newEmailConfirm) {
                ResetEmailFormError(
                    fieldId = ResetEmailFormId.Email,
                    error = stringProvider.getString(R.string.app_account_emailchange_error_notidentical)
                ).let { errorItems.add(it) }
                ResetEmailFormError(
                    fieldId = ResetEmailFormId.ConfirmEmail,
                    error = stringProvider.getString(R.string.app_account_emailchange_error_notidentical)
                ).let { errorItems.add(it) }
            }
        }

        // Cleared before refilling so errors from an earlier submission, including server ones set
        // in showError, disappear once the input passes.
        formErrors.clear()
        val isValid = errorItems.isEmpty()
        errorItems.forEach { validationError ->
            formErrors[validationError.fieldId] = validationError
        }

        firstErrorId.value = errorItems.firstOrNull()?.fieldId?.id ?: "__NONE__"

        // The password never yields a field error; if it or the new email is empty, no request is
        // sent and the form simply shows no errors.
        if (isValid && !newEmail.isNullOrEmpty() && !password.isNullOrEmpty()
        ) {
            val request = EmailChangeRequestEntity()
            request.email = newEmail
            request.password = password

            launchAndWait {
                showLoading()

                try {
                    activeUserManager.apiManager.getBullyApi()
                        .changeEmail(request)
                        .first()

                    // On success the drawer flag is turned off, the state keeps the new email and
                    // the delegate is told, all before the router goes back.
                    purchaseManager.changeEmailDrawerState = false
                    setState(getState().copy(newEmail = newEmail))

                    params.loginCredentialsDelegate.sendMessage(LoginCredentialsDelegate.Message.OnChangeEmailSuccess(newEmail))

                    router.goBack()
                } catch (e: Throwable) {
                    // A failing BullyApiError here can end up in formErrors through showError.
                    handleError(e)
                }

                // Runs after both success and caught failure, keeping it paired with
                // showLoading.
                hideLoading()
            }
        }
    }

    fun setState(state: ResetEmailViewState) {
        this.state.value = state
    }

    /**
     * Marks the email change button as ready once new email, its confirmation and password are all non-blank.
     */
    fun updateSubmitReadiness() {
        val newEmail = getState().newEmail
        val newEmailConfirm = getState().newEmailConfirm
        val password = getState().password

        // Uses blank checks, so whitespace-only input keeps the button off; a password of two
        // spaces gives false.
        setState(
            getState().copy(
                isEmailChangeButtonReady = !newEmail.isNullOrBlank() && !newEmailConfirm.isNullOrBlank() && !password.isNullOrBlank()
            )
        )
    }

    fun release() {
        // Same effect as clearFocusRequest: any pending focus request is dropped.
        firstErrorId.value = "__NONE__"
    }

    // The form's calls (written from ResetEmailScreen): each edit updates the state and the button.
    internal fun getFormErrors(): Map<ResetEmailFormId, ResetEmailFormError> = formErrors

    fun onNewEmailChange(value: String) {
        setState(getState().copy(newEmail = value))
        updateSubmitReadiness()
    }

    fun onNewEmailConfirmChange(value: String) {
        setState(getState().copy(newEmailConfirm = value))
        updateSubmitReadiness()
    }

    fun onPasswordChange(value: String) {
        setState(getState().copy(password = value))
        updateSubmitReadiness()
    }

    internal fun onNewEmailConfirmFocus() {
        // Focusing a field makes it the requested focus target, replacing any error-driven target.
        firstErrorId.value = ResetEmailFormId.ConfirmEmail.id
    }

    internal fun onPasswordFocus() {
        firstErrorId.value = ResetEmailFormId.Password.id
    }

    internal fun onSubmitFormClicked() = submitEmailChange()

    fun onCancel() {
        router.goBack()
    }

}
