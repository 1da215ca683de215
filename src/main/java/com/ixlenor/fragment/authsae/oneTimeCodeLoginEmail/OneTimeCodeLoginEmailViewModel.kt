/*
 * Drives a form where the user enters an email, solves a captcha and requests a one-time login
 * code. Event handlers write Compose state (viewState, loadingViewState, formErrors, focusInputTag
 * and the captcha fields), the UI reads it, and the router moves on to the code screen. The email
 * is prefilled from params on create. On each resume the delegate subscription is registered
 * again, because it is cleaned up on pause. A code can only be requested after onUpdateCaptcha has
 * stored a non-empty captchaSolution.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.routing.OneTimeCodeLoginEmailFragmentRouter
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui.LoadingViewState
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailFormError
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailFormId
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailViewState
import com.ixlenor.fragment.erx.mediservicerxform.state.IsValidEmail
import com.ixlenor.utils.compose.InputFocusRequester
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import kotlin.jvm.JvmField

class OneTimeCodeLoginEmailViewModel : BaseViewModel(), InputFocusRequester<String> {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var oneTimeCodeLoginEmailDelegate: OneTimeCodeLoginEmailDelegate

    @Inject
    @JvmField
    var params: OneTimeCodeLoginEmailFragmentParams? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: OneTimeCodeLoginEmailFragmentRouter

    val viewState: MutableState<OneTimeCodeLoginEmailViewState> = mutableStateOf(OneTimeCodeLoginEmailViewState())

    var loadingViewState: LoadingViewState by mutableStateOf(LoadingViewState())

    // "__NONE__" means no input is requested to take focus
    var focusInputTag: String by mutableStateOf("__NONE__")

    val formErrors: SnapshotStateMap<OneTimeCodeLoginEmailFormId, OneTimeCodeLoginEmailFormError> =
        mutableStateMapOf()

    /**
     * Starts true, and this class only ever sets it back to true, together with the captcha
     * loading flags.
     */
    var reloadCaptcha: Boolean by mutableStateOf(true)

    /**
     * Stays null until onUpdateCaptcha receives a non-null solution; while it is null or empty,
     * onRequestCode makes no remote call.
     */
    var captchaSolution: String? by mutableStateOf(null)

    /**
     * Keeps the automatic forward in onLifecycleResume to one time, so coming back from the code
     * screen resumes this form instead of forwarding again.
     */
    private var passwordLoginForwarded = false

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router {
        return router
    }

    override fun clearFocusRequest() {
        onClearFocus()
    }

    override val requestedFocussedInput: String
        get() = focusInputTag

    private fun setUpOneTimeLoginEmailDelegate() {
        // This is registered on every resume and removed through onPauseCleanupContainer, so only
        // one subscription is live while resumed. LoginWithOtherEmail from the code screen puts
        // this form back into captcha-loading mode.
        oneTimeCodeLoginEmailDelegate.whenMessage { message ->
            when (message) {
                is OneTimeCodeLoginEmailDelegate.Message.LoginWithOtherEmail -> {
                    reloadCaptcha()
                    loadingViewState = loadingViewState.copy(loading = true)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    fun onClearFocus() {
        focusInputTag = "__NONE__"
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        // A null params or a null email leaves the email from the default view state in place.
        params?.email?.let { email ->
            viewState.value = viewState.value.copy(email = email)
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setUpOneTimeLoginEmailDelegate()
        // Arriving with both an email and a password in params skips this form once and goes
        // straight to the code screen.
        if (!passwordLoginForwarded && viewState.value.email.orEmpty().isNotEmpty() && params?.password.orEmpty().isNotEmpty()) {
            passwordLoginForwarded = true
            router.goToOneTimeCodeScreenForLogin(
                otpRequestEntity = null,
                email = viewState.value.email,
                password = params?.password,
                oneTimeCodeLoginEmailDelegate = oneTimeCodeLoginEmailDelegate
            )
        }
    }

    /**
     * Loading is switched on first. It is switched off straight away when validation fails;
     * otherwise it is switched off inside the launched block, on both success and error. With no
     * captcha solution, the block only clears loading and the user stays on the form.
     */
    fun onRequestCode() {
        val errors = mutableListOf<OneTimeCodeLoginEmailFormError>()
        loadingViewState = loadingViewState.copy(loading = true)
        val emailText = viewState.value.email.orEmpty()
        if (emailText.isEmpty()) {
            loadingViewState = loadingViewState.copy(loading = false)
            errors.add(createEmailEmptyError())
        } else if (!IsValidEmail.validate(emailText)) {
            loadingViewState = loadingViewState.copy(loading = false)
            errors.add(createNotValidEmailFieldError())
        } else {
            launchAndWait {
                try {
                    // Awaiting lastValue() before navigating means an exception from
                    // initiateOtpForLogin skips navigation and goes to handleError.
                    captchaSolution?.let {
                        if (it.isNotEmpty() && emailText.isNotEmpty()) {
                            val accountCaptchaEntity = OtpRequestEntity(
                                userName = emailText,
                                fcSolution = it
                            )
                            authManager.initiateOtpForLogin(accountCaptchaEntity).lastValue()
                            router.goToOneTimeCodeScreenForLogin(
                                otpRequestEntity = accountCaptchaEntity,
                                email = null,
                                password = null,
                                oneTimeCodeLoginEmailDelegate = oneTimeCodeLoginEmailDelegate
                            )
                        }
                    }
                    loadingViewState = loadingViewState.copy(loading = false)
                } catch (ex: Exception) {
                    handleError(ex)
                    loadingViewState = loadingViewState.copy(loading = false)
                }
            }
        }
        // This runs after every branch. On the async path errors is empty, so old errors are
        // cleared and focus is reset to "__NONE__" before the request finishes. For an empty
        // email, formErrors ends as {Email: missing-email error} and focusInputTag becomes the
        // Email field id.
        formErrors.clear()
        errors.forEach {
            formErrors[it.fieldId] = it
        }
        focusInputTag = errors.firstOrNull()?.fieldId?.id ?: "__NONE__"
    }

    fun onUpdateCaptcha(captcha: String?) {
        // A non-null value such as "abc" is stored at once and clears both flags. A null value
        // leaves loading and isCaptcha on and triggers a reload.
        loadingViewState = loadingViewState.copy(loading = true, isCaptcha = true)
        onSolutionReady(captcha)
        if (captcha == null) reloadCaptcha()
    }

    private fun onSolutionReady(solution: String?) {
        if (solution != null) {
            captchaSolution = solution
            loadingViewState = loadingViewState.copy(loading = false, isCaptcha = false)
        }
    }

    fun onUpdateEmail(email: String?) {
        // Only the Email error is removed, so the message disappears as soon as the user edits the
        // field.
        viewState.value = viewState.value.copy(email = email)
        clearError()
    }

    fun onCaptchaError() {
        // Removes the container entry tagged "Captcha". The lambda then calls
        // onUpdateCaptcha(null), which asks for a new captcha while the loading flags stay on.
        onPauseCleanupContainer.cleanupWithId("Captcha")
        handleError(MessageError(R.string.friendly_captcha_verification_failed)) {
            onUpdateCaptcha(null)
        }
    }

    private fun reloadCaptcha() {
        reloadCaptcha = true
        loadingViewState = loadingViewState.copy(
            loading = true,
            isCaptcha = true,
        )
    }

    private fun clearError() {
        formErrors.remove(key = OneTimeCodeLoginEmailFormId.Email)
    }

    private fun createNotValidEmailFieldError(): OneTimeCodeLoginEmailFormError {
        return OneTimeCodeLoginEmailFormError(
            fieldId = OneTimeCodeLoginEmailFormId.Email,
            error = resourceController.getString(R.string.app_prescription_mediservice_contact_video_emailinput_error2)
        )
    }

    /**
     * If the localized lookup gives null, orEmpty() turns it into an empty message, but an Email
     * error entry is still added.
     */
    private fun createEmailEmptyError(): OneTimeCodeLoginEmailFormError {
        return OneTimeCodeLoginEmailFormError(
            fieldId = OneTimeCodeLoginEmailFormId.Email,
            error = resourceController.getLocalizedString(
                localizationKey = "customers.email.missing"
            ).orEmpty()
        )
    }
}
