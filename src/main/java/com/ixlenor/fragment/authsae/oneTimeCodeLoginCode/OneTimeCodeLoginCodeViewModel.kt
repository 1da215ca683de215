/*
 * Drives the screen where a user enters a one-time login code for an email address, keeping all
 * screen data in Compose state that the UI observes. A login needs an email, a code and a captcha
 * solution: tryToAutomaticLogin checks all three, and if only the captcha is missing it sets
 * automaticLogin so that onSolutionReady retries once a solution arrives through onUpdateCaptcha.
 * onLifecycleCreate fills the email, code and captcha solution from params, so it must run before
 * onLifecycleResume tries to log in. On resume, a pending deep link with an "otp" query parameter
 * can fill in the code and start the login.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.login.OneTimeCodeLoginHandler
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import com.ixlenor.components.models.otpLogin.OtpRequestEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.routing.OneTimeCodeLoginCodeFragmentRouter
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui.LoadingViewState
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeFormError
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeFormId
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeViewState
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.delegate.OneTimeCodeLoginEmailDelegate
import com.ixlenor.utils.compose.InputFocusRequester
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * ViewModel for `OneTimeCodeLoginCodeFragment`
 */
class OneTimeCodeLoginCodeViewModel : BaseViewModel(), InputFocusRequester<String> {

    @Inject
    lateinit var authHandler: AuthHandler

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Set when a login attempt has the email and code but no captcha solution yet; onSolutionReady
     * resets it and retries the login once.
     */
    private var automaticLogin = false

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    /**
     * Keeps the deep link handler from being registered again on later resumes of the same view
     * model.
     */
    private var isDeepLinkPendingHandleRegistered = false

    @Inject
    @JvmField
    var params: OneTimeCodeLoginCodeFragmentParams? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: OneTimeCodeLoginCodeFragmentRouter

    @Inject
    lateinit var userManager: ActiveUserManager

    /* state properties */
    val viewState = mutableStateOf(OneTimeCodeLoginCodeViewState())

    var loadingViewState by mutableStateOf(LoadingViewState())
        private set
    /**
     * "__NONE__" means no input asks for focus; the error paths and onClearFocus fall back to it.
     */
    var focusInputTag by mutableStateOf("__NONE__")
        private set
    val formErrors = mutableStateMapOf<OneTimeCodeLoginCodeFormId, OneTimeCodeLoginCodeFormError>()
    /**
     * Starts true and is set to true again by reloadCaptcha() whenever a fresh captcha is needed.
     */
    var reloadCaptcha by mutableStateOf(true)
    /**
     * A null or empty value blocks login; it comes from params' fcSolution on create and is
     * replaced by each non-null solution.
     */
    var captchaSolution by mutableStateOf<String?>(null)

    /**
     * Both read the current viewState on each access, so they always see the latest copy.
     */
    private val code get() = viewState.value.code
    private val email get() = viewState.value.email
    /**
     * Removes only the Code entry; any other form errors stay.
     */
    private fun clearError() {
        formErrors.remove(OneTimeCodeLoginCodeFormId.Code)
    }

    private fun createEmailCodeError() =
            OneTimeCodeLoginCodeFormError(
                    OneTimeCodeLoginCodeFormId.Code,
                    resourceController.getString(R.string.app_login_code_error1)
            )

    /**
     * The pending route is consumed even without an "otp" parameter, and it is then dropped; with
     * one, the code is replaced, loading is cleared and a login is tried.
     */
    private fun handlePendingDeepLinkRequest() {
        deepLinksRouter.consumePendingRoute()?.let { route ->
            route.queryParams["otp"]?.let { otp ->
                onUpdateCode(otp.toString())
                loadingViewState = loadingViewState.copy(false)
                tryToAutomaticLogin()
            }
        }
    }

    // A valid code has six characters and is not the all-zero placeholder.
    private fun isValidCode(code:String):Boolean{
        // For example "123456" passes, while "12345" and "1234567" fail the length check.
        val defaultCode= "000000"
        return code != defaultCode && code.length == 6
    }

    /**
     * The one-time code is sent in the password slot. Any failure, including getOrThrow on a
     * failed result, clears loading, replaces all form errors with the not-valid-code error and
     * moves focus to that field.
     */
    private fun loginUser(email: String, password: String, fcSolution: String) {
        launchAndWait {
            try {
                val entity = AuthCredentials.Otp(email, password, fcSolution, null)
                authManager.login(entity).lastValue().getOrThrow()
                loadingViewState = loadingViewState.copy(false)
                onLoggedIn()
            } catch (ex: Exception) {
                loadingViewState = loadingViewState.copy(false)
                val errors = mutableListOf<OneTimeCodeLoginCodeFormError>()
                errors.add(createNotValidCodeFieldError())
                formErrors.clear()
                errors.forEach { formErrors[it.fieldId] = it }
                focusInputTag = errors.firstOrNull()?.fieldId?.id ?: "__NONE__"
            }
        }
    }

    /**
     * Called when user'd sucessfully signed in.
     */
    private fun onLoggedIn() {
        // The user is marked as logged in before authHandler is told, so the handler sees the
        // logged-in state.
        userManager.setLoggedIn(true)
        authHandler.onLoginSucceeded()
    }

    /**
     * A null solution is ignored here; onUpdateCaptcha reloads the captcha in that case. The flag
     * is reset before the retry so that a deferred login is only resumed once.
     */
    private fun onSolutionReady(solution:String?){
        if(solution !=null) {
            captchaSolution = solution
            loadingViewState = loadingViewState.copy(isCaptcha = false, loading = false)
            if(automaticLogin){
                automaticLogin=false
                tryToAutomaticLogin()

            }


        }

    }

    /**
     * The handler accepts only OneTimeCodeLoginHandler routes, and its registration is added to
     * the cleared cleanup container, so it lasts until the view model is cleared.
     */
    private fun registerPendingDeepLinkRequest() {
        if (isDeepLinkPendingHandleRegistered) return
        isDeepLinkPendingHandleRegistered = true
        deepLinksRouter.registerHandler { _, handler ->
            handler is OneTimeCodeLoginHandler
        }.let {
            onClearedCleanupContainer.addCleanupable(it)
        }
    }

    private fun reloadCaptcha() {
        reloadCaptcha = true
        loadingViewState = loadingViewState.copy(isCaptcha = true, loading = true)
    }

    /**
     * Returns silently if the email or code is missing. Otherwise it logs in or defers, and in
     * both cases it then calls reloadCaptcha(), which requests a fresh captcha and turns captcha
     * loading on.
     */
    private fun tryToAutomaticLogin() {
        val mail= email
        if (mail == null || mail.isEmpty()) return
        val currentCode = code
        if (currentCode == null || currentCode.isEmpty()) return
        val solution= captchaSolution
        if(solution== null || solution.isEmpty()){
            automaticLogin = true
        }else{
            loginUser(mail,currentCode,solution)
        }

        reloadCaptcha()
    }

    override fun clearFocusRequest() = onClearFocus()

    /**
     * Always reports the back press as handled after telling authHandler that the login was
     * cancelled.
     */
    override fun goBack(): Boolean {
        authHandler.onLoginCancelled()
        return true
    }

    /**
     * Callback when Captcha error.
     */
    fun onCaptchaError() {
        // Cleans up the pause-container entry with id "Captcha" before showing the error; retry
        // passes null to onUpdateCaptcha, which reloads the captcha.
        onPauseCleanupContainer.cleanupWithId("Captcha")
        handleError(
                MessageError(
                    R.string.friendly_captcha_verification_failed
                ),
                retry = { onUpdateCaptcha(null) }
        )
    }

    /**
     * Called when user presses on Change Email button.
     */
    fun onChangeEmail() {
        // Leaves this screen first, then asks the email screen's delegate to switch email; nothing
        // is sent if params or the delegate is null.
        router.goBack()
        params?.oneTimeCodeLoginEmailDelegate?.sendMessage(
                OneTimeCodeLoginEmailDelegate.Message.LoginWithOtherEmail
        )
    }

    /**
     * When Focus is clear
     */
    fun onClearFocus() {
        focusInputTag = "__NONE__"
    }

    /* region Lifecycle */

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        // The email prefers params.email and falls back to the user name of the OTP request.
        viewState.value = viewState.value.copy(
                code = params?.password,
                email = params?.email ?: params?.otpRequestEntity?.userName
        )
        captchaSolution = params?.otpRequestEntity?.fcSolution
    }

    /**
     * The order matters: first a login with the seeded values, then the handler registration, then
     * any pending OTP route, which may overwrite the code and retry.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        tryToAutomaticLogin()
        registerPendingDeepLinkRequest()
        handlePendingDeepLinkRequest()
    }

    /* endregion */

    /**
     * Call when user performs login action.
     */
    fun onLogin() {
        // A null or empty code gets the empty-code error; a malformed one gets the not-valid
        // error. A valid code turns loading on and tries to log in, leaving errors empty. In every
        // case formErrors is replaced entirely and focus follows the first error, if any.
        val errors = mutableListOf<OneTimeCodeLoginCodeFormError>()
        val currentCode = code
        if (currentCode != null && currentCode.isNotEmpty()) {
            if (!isValidCode(currentCode)) {
                errors.add(createNotValidCodeFieldError())
            } else {
                loadingViewState = loadingViewState.copy(true)
                tryToAutomaticLogin()
            }
        } else {
            errors.add(createEmailCodeError())
        }

        formErrors.clear()
        errors.forEach { formErrors[it.fieldId] = it }
        focusInputTag = errors.firstOrNull()?.fieldId?.id ?: "__NONE__"
    }

    /**
     * Call when user performs request new code action.
     */
    fun onRequestNewCode() {
        loadingViewState = loadingViewState.copy(true)
        reloadCaptcha()
        // reloadCaptcha() does not clear captchaSolution, so the request uses the solution already
        // held. With no solution or email, nothing is sent and the job still completes normally.
        launchAndWait {
            try {
                val solution= captchaSolution
                if (solution != null && solution.isNotEmpty()) {
                        val mail=email
                        if (mail != null && mail.isNotEmpty()) {
                            val entity = OtpRequestEntity(mail, solution)
                            authManager.initiateOtpForLogin(entity).lastValue()
                        }

                }
            } catch (ex: Exception) {
                // Exceptions thrown inside the try go to handleError instead of failing the job.
                handleError(ex)
            }
        }.invokeOnCompletion {
            // Only a completion without a cause clears the entered code and all errors; a
            // completion with a cause just ends loading.
            if (it == null) {
                viewState.value = viewState.value.copy(code = "")
                formErrors.clear()
                loadingViewState = loadingViewState.copy(false)
            } else {
                loadingViewState = loadingViewState.copy(false)
            }
        }
    }

    /**
     * Callback when captcha updated.
     */
    fun onUpdateCaptcha(captcha: String?) {
        // Captcha loading is turned on first; onSolutionReady turns it off for a non-null
        // solution, while null keeps it on and reloads the captcha.
        loadingViewState = loadingViewState.copy(isCaptcha = true, loading = true)
        onSolutionReady(captcha)
        if (captcha == null) {
            reloadCaptcha()
        }
    }

    /**
     * Called when code is updated.
     */
    fun onUpdateCode(code: String?) =
            run { viewState.value = viewState.value.copy(code = code); clearError() }

    override fun provideRouter(): Router = router

    override val requestedFocussedInput: String
        get() = focusInputTag

    override val hasStickyFooter: Boolean
        get() = true

    /**
     * Used both for a malformed code in onLogin and for a failed login in loginUser.
     */
    private fun createNotValidCodeFieldError(): OneTimeCodeLoginCodeFormError =
            OneTimeCodeLoginCodeFormError(
            OneTimeCodeLoginCodeFormId.Code,
            resourceController.getString(R.string.app_erx_nfc_2factor_input_error4)
    )
}
