/*
 * Drives a one-time-code login screen. observeConnectivity seeds the user name, code, token and
 * captcha solution from navigation arguments, and submitCode validates the code before calling
 * tryLogin. tryLogin needs a non-empty user name and code. It then launches the OTP submission
 * with the stored solution, or defers until onFcSolutionReceived supplies one. onLifecycleStart
 * also takes a code carried by a deep link that the router held back. Validation errors are kept
 * in errorsMap, keyed by field, and value exposes the failing field's id or a sentinel.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.auth.AuthManager

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class OtpLoginViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    private val authFlows: AuthFlows,
    private val stringResolver: LocalizedStringResolver,
    private val deepLinksRouter: DeepLinksRouter,
) : BaseViewModel(), Releasable { override val isScreenViewModel = true

    lateinit var router: OneTimeCodeLoginCodeBinding
    lateinit var authHandler: AuthViewModel2

    /**
     * The back press is always consumed: the auth handler's router goes back, and the current
     * screen's delegate gets onBackPressed.
     */
    override fun hasActiveBlocker(): Boolean {
        authHandler.router.goBack()
        authHandler.currentScreen()?.delegate?.onBackPressed()
        return true
    }

    override fun getBlockingHandle(): Router = router

    private val navArgsLazy = LazyFactory2.createDefault { ActionParser.parse(savedStateHandle) }
    val navArgs: ErxInfoState? get() = navArgsLazy.value

    private val _inputState = mutableStateOf(OtpLoginState(null, null, null))
    private val _uiState = mutableStateOf(LoadingViewState(false, true))
    val uiState: LoadingViewState get() = _uiState.value

    /**
     * Holds the id of the field with an error, or the "__NONE__" sentinel when there is none;
     * value and release read or reset it.
     */
    private val _resultId = mutableStateOf("__NONE__")
    override val value: Any? get() = _resultId.value

    val errorsMap = mutableStateMapOf<IdentifierType, OneTimeCodeLoginCodeFormError?>()
    
    private val _sessionActive = mutableStateOf(true)

    // Set when login was requested before the captcha solution arrived
    private var pendingSubmit = false
    private var handlerRegistered = false

    fun submitCode() {
        val errors = mutableListOf<OneTimeCodeLoginCodeFormError>()

        fun handleCodeError(messageRes: Int) {
            errors.add(OneTimeCodeLoginCodeFormError(stringResolver.getString(messageRes)))
        }

        if (_inputState.value.code.isNullOrEmpty()) {
            handleCodeError(R.string.app_login_code_error1)
        } else if (_inputState.value.code == "000000" || _inputState.value.code?.length != 6) {
            handleCodeError(R.string.app_erx_nfc_2factor_input_error4)
        } else {
            _uiState.value = uiState.withLoading(true)
            tryLogin()
        }

        // Errors are rebuilt on every call, so a valid submit clears earlier messages; every error
        // here is stored under IdentifierType.Code.
        errorsMap.clear()

        errors.forEach { error ->
            errorsMap[IdentifierType.Code] = error
        }

        _resultId.value = (if (errors.firstOrNull() != null) IdentifierType.Code.id else null) ?: "__NONE__"
    }

    fun resetLoading() {
        _sessionActive.value = true
        _uiState.value = LoadingViewState(true, true)
    }

    fun tryLogin() {
        val fc = _inputState.value
        if ((fc.userName?.length ?: 0) > 0 && (fc.code?.length ?: 0) > 0) {
            // Without a captcha solution, the request is parked in pendingSubmit and replayed by
            // onFcSolutionReceived.
            if (_fcSolution.value.isNullOrEmpty()) pendingSubmit = true
            else _fcSolution.value?.let { solution ->
                fc.userName?.let { uName ->
                    fc.code?.let { code ->
                        launchAndWait(SubmitOtpLambda(this, uName, code, solution, fc.token ?: ""))
                    }
                }
            }
            // Runs whether login was launched or deferred, so the state ends as
            // LoadingViewState(true, true) even after submitCode set loading.
            resetLoading()
        }
    }

    fun setUiState(value: LoadingViewState) {
        _uiState.value = value
    }
    
    private val _fcSolution = mutableStateOf<String?>(null)

    /**
     * A null solution only resets loading. A non-null one is stored, clears both loading flags and
     * replays a deferred submit.
     */
    fun onFcSolutionReceived(solution: String?) {
        _uiState.value = LoadingViewState(true, true)
        if (solution != null) {
            _fcSolution.value = solution
            _uiState.value = LoadingViewState(false, false)
            if (pendingSubmit) {
                pendingSubmit = false
                tryLogin()
            }
        }
        if (solution == null) {
            resetLoading()
        }
    }
    
    /**
     * The user name falls back to the one inside otpRequest when the navigation arguments carry
     * none.
     */
    override fun observeConnectivity() {
        super.observeConnectivity()
        val fc = _inputState.value
        _inputState.value = fc.copy(
            userName = navArgs?.userName ?: navArgs?.otpRequest?.getUserName(),
            code = navArgs?.code,
            token = navArgs?.token,
        )
        _fcSolution.value = navArgs?.otpRequest?.getFcSolution()
    }

    override fun release() {
        _resultId.value = "__NONE__"
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        tryLogin()
        // Registered once per instance even if onLifecycleStart runs again.
        if (!handlerRegistered) {
            handlerRegistered = true
            // The handler matches any route whose params contain an otp entry, and the
            // registration is added to disposables.
            disposables.add(deepLinksRouter.registerHandler { route -> route.params()["otp"] != null })
        }
        // Take the route held back by the custom handler, if any
        val handleManager = deepLinksRouter.customHandleManager
        val pendingRoute = handleManager.pendingRoute
        // Clearing pendingRoute right after reading it means each held route is used once, even if
        // onLifecycleStart runs again.
        handleManager.pendingRoute = null
        val otp = pendingRoute?.params()?.get("otp") as String?
        if (otp != null) {
            // A deep-linked code replaces the current one, drops any stale code error and retries
            // login.
            _inputState.value = _inputState.value.copy(code = otp)
            errorsMap.remove(IdentifierType.Code)
            _uiState.value = uiState.withLoading(false)
            tryLogin()
        }
    }
}
