/*
 * Holds the password-change form's inputs and per-field errors as Compose snapshot state, checks
 * the input and submits the change through the auth manager. Each edit from the screen replaces
 * the state with a copy, clears that field's error and recomputes whether the send button is
 * enabled. onChangePassword first requires both new-password entries to match and only then calls
 * onResetPassword. That call runs the request between showLoading and hideLoading and, on success,
 * shows a success message and goes back. showError turns two known API error messages into entries
 * in formErrors and passes every other error to the base class.
 */
package com.ixlenor.fragment.account.credentials.resetpassword

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.models.SAEPasswordChangeEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.credentials.resetpassword.routing.ResetPasswordFragmentRouter
import kotlinx.coroutines.flow.singleOrNull
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.utils.compose.InputFocusRequester
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

class ResetPasswordViewModel() : BaseViewModel(), InputFocusRequester<Any?> {
    // Set by the screen's component (ResetPasswordViewModel_MembersInjector) before the screen runs.
    lateinit var authManager: AuthManager
    lateinit var leanplum: LeanplumManager
    lateinit var resourceProvider: ResourceProvider

    /** The constructor form; the Dagger component injects the fields instead. */
    constructor(
        authManager: AuthManager,
        leanplum: LeanplumManager,
        resourceProvider: ResourceProvider
    ) : this() {
        this.authManager = authManager
        this.leanplum = leanplum
        this.resourceProvider = resourceProvider
    }

    /**
     * provideRouter returns this field, so it must be set before any navigation such as goBack.
     */
    lateinit var router: ResetPasswordFragmentRouter

    /**
     * The property's own getter would also compile to getState(), clashing with the getState()
     * function below, so the getter gets a different JVM name.
     */
    @get:JvmName("getViewState")
    var state: ResetPasswordViewState by mutableStateOf(ResetPasswordViewState())
        /**
         * Only this class replaces the state, always with a new copy, so Compose sees each change
         * as a new value.
         */
        private set

    /**
     * Keyed by FieldId.id; each put or remove is observable, so the field that reads the entry
     * recomposes.
     */
    val formErrors = mutableStateMapOf<String, FormError>()

    override fun showError(error: Throwable, showContactAnsprechpartnerCTA: Boolean, cta: (() -> Unit)?) {
        when (error) {
            is BullyApiError -> {
                when {
                    // Matches by substring on errorMessage; a null message becomes empty, matches
                    // neither case and goes to the base class.
                    error.errorMessage.orEmpty().contains("customer-authentication.error.wrong.username.or.password") -> {
                        // Wrong credentials are shown on the old-password field.
                        showFormError("customer-authentication.error.wrong.username.or.password", false)
                    }

                    error.errorMessage.orEmpty().contains("customer-authentication.error.customer.password-weak") -> {
                        // A weak new password goes down the new-password path.
                        showFormError("customer.authentication.error.customer.password.weak", true)
                    }
                    else -> super.showError(error, showContactAnsprechpartnerCTA, cta)
                }
            }

            else -> super.showError(error, showContactAnsprechpartnerCTA, cta)
        }
    }

    override fun provideRouter(): Router {
        return router
    }

    fun showFormError(key: String, showNewPasswordField: Boolean) {
        // leanplum must be a LeanplumManagerImpl, otherwise the cast throws ClassCastException.
        if ((leanplum as LeanplumManagerImpl).isShowPasswordGuidelines()) {
            if (showNewPasswordField) {
                // In this mode the key is not used, and the repeat field's error comes from the
                // guideline violations in the state.
                validateRepeatField()
            } else {
                formErrors[FieldId.OldPassword.id] =
                    FormError(
                        FieldId.OldPassword.id,
                        resourceProvider.getLocalizedString(key.replace("-", "."))
                    )
            }
        } else {
            // Without guidelines, the flag picks which field receives the message: new password
            // when true, old password when false.
            formErrors[if (showNewPasswordField) FieldId.NewPassword.id else FieldId.OldPassword.id] =
                FormError(
                    if (showNewPasswordField) FieldId.NewPassword.id else FieldId.OldPassword.id,
                    resourceProvider.getLocalizedString(key.replace("-", "."))
                )
        }
    }

    fun onResetPassword(oldPassword: String, newPassword: String) {
        launchAndWait {
            try {
                showLoading()

                val entity = SAEPasswordChangeEntity()
                entity.password = oldPassword
                entity.newPassword = newPassword
                // The emitted value is discarded; the call only waits for the flow to finish, and
                // any exception it throws skips the success message and goes to the catch block.
                authManager.resolveDriver.changePassword2(entity).singleOrNull()

                showMessage(
                    color = ColorRole.Positive,
                    messageResId = R.string.app_account_passwordchange_success_text
                )
                // Reached only after the message is queued, so the user leaves the screen on
                // success only.
                goBack()
            } catch (error: Throwable) {
                handleError(error = error)
            }

            // Runs after both success and a caught failure, balancing showLoading.
            hideLoading()
        }
    }

    fun validateRepeatField() {
        val state = getState()

        // A non-empty new password with at least one guideline violation puts the generic
        // password-check error on the repeat field.
        if (!state.newPassword.isNullOrEmpty() && !state.passwordGuidelinesViolations.isNullOrEmpty()) {
            formErrors[FieldId.NewPasswordRepeat.id] =
                FormError(
                    FieldId.NewPasswordRepeat.id,
                    resourceProvider.getString(R.string.app_passwordCheck_error)
                )
        }

        // A non-empty new password with no violations clears that error; an empty or null new
        // password leaves the repeat field's error as it is.
        if (!state.newPassword.isNullOrEmpty() && state.passwordGuidelinesViolations.isNullOrEmpty()) {
            formErrors.remove(FieldId.NewPasswordRepeat.id)
        }
    }

    fun getState(): ResetPasswordViewState {
        return state
    }

    /**
     * The "__NONE__" marker means no focus request, so the initial value requests nothing.
     */
    var pendingMessage2: String? by mutableStateOf("__NONE__")

    fun release() {
        pendingMessage2 = "__NONE__"
    }

    /** The field to focus (pendingMessage2 unless it holds the "__NONE__" marker). */
    override val requestedFocussedInput: Any?
        get() = pendingMessage2.takeIf { it != "__NONE__" }

    /**
     * Resets to the marker, so requestedFocussedInput returns null until a new value is set.
     */
    override fun clearFocusRequest() = release()

    // The form's calls (written from ResetPasswordScreen): each edit clears its field's error and
    // updates the send button.
    fun onOldPasswordChanged(value: String) {
        // The state is replaced before updateSendButtonState reads it, so the button reflects the
        // value just typed.
        state = getState().copy(oldPassword = value)
        formErrors.remove(FieldId.OldPassword.id)
        updateSendButtonState()
    }

    fun onNewPasswordChanged(value: String) {
        state = getState().copy(newPassword = value)
        formErrors.remove(FieldId.NewPassword.id)
        updateSendButtonState()
    }

    fun onNewPasswordRepeatChanged(value: String) {
        state = getState().copy(newPasswordRepeat = value)
        formErrors.remove(FieldId.NewPasswordRepeat.id)
        updateSendButtonState()
    }

    fun onChangePassword() {
        // null and "" compare as equal; "abc" against "abd" puts the not-identical error on the
        // repeat field and returns without sending a request.
        if (getState().newPassword.orEmpty() != getState().newPasswordRepeat.orEmpty()) {
            formErrors[FieldId.NewPasswordRepeat.id] =
                FormError(
                    FieldId.NewPasswordRepeat.id,
                    resourceProvider.getString(R.string.app_account_passwordchange_error_notidentical)
                )
            return
        }
        // Only matching entries reach the network; null fields are sent as empty strings.
        onResetPassword(getState().oldPassword.orEmpty(), getState().newPassword.orEmpty())
    }

    fun updateSendButtonState() {
        // isNullOrBlank counts "   " as missing, so three spaces in any field keep the button
        // disabled.
        val isAllPasswordFieldsComplete = !getState().oldPassword.isNullOrBlank() &&
                !getState().newPassword.isNullOrBlank() &&
                !getState().newPasswordRepeat.isNullOrBlank()

        state = getState().copy(isSendButtonEnabled = isAllPasswordFieldsComplete)
    }
}
