/*
 * Drives a set-new-password form in Compose: two password fields, a guidelines panel, and a screen
 * state that becomes PasswordDidResetState once the server accepts the new password. Each
 * keystroke replaces the matching field state and clears its error. When guidelines are enabled,
 * typing in the first field puts the panel into loading until onTypingFinished reruns the check
 * after a 300 ms debounce. onResetPassword validates copies of both fields and writes the results
 * back, and only if both are valid does it call setNewPassword with the injected token.
 * leanplumManager.showPasswordGuidelines picks the rules: an 8-character minimum plus the
 * guideline check, or a 6-character minimum.
 */
package com.ixlenor.fragment.authsae.setnewpassword

import android.annotation.SuppressLint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.setnewpassword.routing.SetNewPasswordFragmentRouter
import com.ixlenor.fragment.authsae.setnewpassword.ui.PasswordFieldState
import com.ixlenor.fragment.authsae.setnewpassword.ui.PasswordGuidelinesViewState
import com.ixlenor.fragment.authsae.setnewpassword.ui.SetNewPasswordViewState

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SetNewPasswordViewModel : BaseViewModel() {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var router: SetNewPasswordFragmentRouter

    @Inject
    internal lateinit var params: SetNewPasswordFragmentParams

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Backing Compose state; viewState reads through it, so the UI recomposes whenever
     * setViewState replaces the value.
     */
    private val viewStateHolder = mutableStateOf(SetNewPasswordViewState.getInitialState())
    private val viewStatePasswordGuidelinesHolder =
        mutableStateOf(PasswordGuidelinesViewState.make(initial = true))

    /**
     * Exposed so the UI can observe them; this class replaces whole values with copies instead of
     * editing the live instances.
     */
    val passwordViewState: MutableState<PasswordFieldState> = mutableStateOf(PasswordFieldState())
    val repeatPasswordViewState: MutableState<PasswordFieldState> = mutableStateOf(PasswordFieldState())

    val viewState: SetNewPasswordViewState
        get() = viewStateHolder.value

    val viewStatePasswordGuidelines: PasswordGuidelinesViewState
        get() = viewStatePasswordGuidelinesHolder.value

    private fun setViewState(state: SetNewPasswordViewState) {
        viewStateHolder.value = state
    }

    private fun setViewStatePasswordGuidelines(state: PasswordGuidelinesViewState) {
        viewStatePasswordGuidelinesHolder.value = state
    }

    /**
     * Pending debounce job; both a new first-field keystroke and the next onTypingFinished cancel
     * it, so only the latest run updates the panel.
     */
    private var typingEndedJob: Job? = null

    @SuppressLint("ResourceType")
    private fun validatePassword() {
        // Rebuilds the guideline panel from the current first-field text via withPassword.
        val password = passwordViewState.value.text
        setViewStatePasswordGuidelines(viewStatePasswordGuidelines.withPassword(password))
    }

    private fun validateState(
        passwordFieldState: PasswordFieldState,
        repeatPasswordFieldState: PasswordFieldState,
    ): Pair<PasswordFieldState, PasswordFieldState> {
        val pwdState = passwordFieldState
        val repeatPwdState = repeatPasswordFieldState
        // Fills the digits placeholder of the length-error template with the given minimum, 8 or 6
        // below.
        fun notEightCharactersErrorText(charactersCount: Int) =
            resourceController.getTemplateString(
                R.string.app_login_password_reset_input_error_text,
                hashMapOf("digits" to charactersCount.toString()),
            )

        // Errors from the last attempt are cleared first, so a field fixed since then loses its
        // old message.
        pwdState.error = null
        repeatPwdState.error = null
        // With guidelines on, 7 characters gives the length error, while 9 characters still fails
        // with app_passwordCheck_error if the panel built from them is visible.
        if (leanplumManager.showPasswordGuidelines) {

            if (pwdState.text.length < 8) {
                pwdState.error = notEightCharactersErrorText(8)
            } else if (viewStatePasswordGuidelines.withPassword(pwdState.text).isVisible()) {
                pwdState.error =
                    resourceController.getString(R.string.app_passwordCheck_error)
            }

            // The repeat field gets only the length check, not the guideline check.
            if (repeatPasswordFieldState.text.length < 8) {
                repeatPasswordFieldState.error = notEightCharactersErrorText(8)
            }
        } else {
            // Without guidelines the minimum drops to 6 for both fields.
            if (pwdState.text.length < 6) {
                pwdState.error = notEightCharactersErrorText(6)
            }

            if (repeatPwdState.text.length < 6) {
                repeatPwdState.error = notEightCharactersErrorText(6)
            }
        }

        // The match check runs only when both fields passed. For example, "abcdef" and "abcdeg"
        // both pass the 6 rule, so the repeat field gets the not-identical error. Otherwise the
        // method returns early with only the length or guideline errors.
        if (pwdState.error == null && repeatPwdState.error == null) {
            if (pwdState.text != repeatPwdState.text) {
                repeatPwdState.error = resourceController
                    .getString(R.string.app_account_passwordchange_error_notidentical)
            }
        } else {
            return Pair(pwdState, repeatPwdState)
        }

        pwdState.text = pwdState.text
        repeatPwdState.text = repeatPwdState.text

        return Pair(pwdState, repeatPwdState)
    }

    fun onNewPasswordChanged(password: String) {
        typingEndedJob?.cancel()
        // Editing clears only this field's error; the repeat field keeps its error until it is
        // edited or revalidated.
        passwordViewState.value = passwordViewState.value.copy(text = password, error = null)

        if (leanplumManager.showPasswordGuidelines) {
            // Switch guidelines to their loading state while typing; onTypingFinished sets it back
            // after the delay.
            setViewStatePasswordGuidelines(
                viewStatePasswordGuidelines.copy(isLoading = true),
            )
        }
    }

    fun onRepeatPasswordChanged(password: String) {
        repeatPasswordViewState.value =
            repeatPasswordViewState.value.copy(text = password, error = null)
    }

    fun onResetPassword() {
        // Submissions are ignored once the state has left EnterPasswordState, for example after a
        // successful reset.
        if (viewState is SetNewPasswordViewState.EnterPasswordState) {
            // Copies are validated, so the live states change only through the assignments below,
            // which trigger recomposition.
            val pwDataPair = validateState(
                passwordViewState.value.copy(),
                repeatPasswordViewState.value.copy(),
            )

            val (pw, rpw) = pwDataPair
            passwordViewState.value = pw
            repeatPasswordViewState.value = rpw

            // The request runs only when both fields pass; otherwise the errors just written are
            // shown.
            if (passwordViewState.value.isValid && repeatPasswordViewState.value.isValid) {
                launchAndWait {
                    try {
                        authManager
                            .setNewPassword(params.token, passwordViewState.value.text)
                            .lastValue()

                        // Reached only after lastValue() returns. Any throwable goes to
                        // handleError instead, and the form stays in EnterPasswordState.
                        setViewState(SetNewPasswordViewState.PasswordDidResetState)
                    } catch (cause: Throwable) {
                        handleError(cause, true)
                    }
                }
            }
        }
    }

    /**
     * Each call cancels the previous job and waits 300 ms, so a burst of calls validates once, 300
     * ms after the last one.
     */
    fun onTypingFinished() {
        typingEndedJob?.cancel()
        typingEndedJob = launch {
            delay(300)
            validatePassword()
            // Ends the loading state set in onNewPasswordChanged; it runs after validatePassword,
            // so the panel shows results for the new text.
            setViewStatePasswordGuidelines(
                viewStatePasswordGuidelines.copy(
                    isLoading = false,
                ),
            )
        }
    }

    /**
     * Hands the injected router to BaseViewModel.
     */
    override fun provideRouter(): Router = router
}
