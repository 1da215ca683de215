/*
 * Backs a password-reset form. The entered email is checked against a simple pattern before a
 * reset request is launched, and the error and completion flags live in a Compose state. On start,
 * the flags are seeded from lazily built prefilled parameters and a screen visit is tracked; on
 * stop, the screen navigates back once the form is completed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class LoginViewModel(
    val savedStateHandle: SavedStateHandle,
    val authManager: AuthManager
) : BaseViewModel() {

    /**
     * Must be assigned before onLifecycleStop or getBlockingHandle runs, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var router: ResetPasswordRouter

    /**
     * Lazy, so the prefilled parameters are built on first read, which happens in onLifecycleStart.
     */
    private val prefilledState by lazy {
        FragmentParamsLambda(this, 2).invoke()
    }

    private val uiState = mutableStateOf(ResetPasswordState(false, "", false, false, false))

    fun getUiState(): ResetPasswordState = uiState.value

    override fun onLifecycleStop() {
        if (getUiState().isCompleted) {
            router.goBack()
        }
        super.onLifecycleStop()
    }

    override fun getBlockingHandle(): Router = router

    override fun showError(throwable: Throwable, isSilent: Boolean, onErrorResendAction: (() -> Unit)?) {
        if (throwable is ApiException2) {
            val isInvalidCredentialsException =
                throwable.getErrorMessage() == INVALID_CREDENTIALS_EXCEPTION
            // Any ApiException2 clears completion. Only the wrong-credentials message sets the
            // inline error and skips the base handler; other errors still reach it.
            uiState.value = getUiState().copy(
                showError = isInvalidCredentialsException,
                isCompleted = false
            )
            if (isInvalidCredentialsException) {
                return
            }
        }
        super.showError(throwable, isSilent, onErrorResendAction)
    }

    fun submitLogin() {
        val login = getUiState().email
        val isLoginCorrect = login.matches(Regex(EMAIL_REGEX))
        if (!isLoginCorrect) {
            uiState.value = getUiState().copy(
                email = login,
                showError = true
            )
            return
        }

        launch(PasswordResetRequest(this, login, null))
    }

    companion object {
        private const val EMAIL_REGEX = "^\\S+@\\S+\\.\\S+\$"
        private const val INVALID_CREDENTIALS_EXCEPTION = "customer-authentication.error.wrong.username.or.password"
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // The first read here builds the lazy value, and a null optionalFlag becomes false.
        val prefilledState = prefilledState
        uiState.value = getUiState().copy(
            optionalFlag = prefilledState.optionalFlag ?: false,
            flag = prefilledState.flag,
        )

        // A missing tracking context is sent as an empty string rather than being left out of the
        // map.
        appEventsManager.track(
            ScreenVisitEvent(
                "pw_forget",
                context = mapOf(
                    "context" to (prefilledState.trackingContext ?: "")
                )
            )
        )
    }
}
