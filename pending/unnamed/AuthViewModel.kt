/*
 * Holds the state of a password reset form: the typed password and its repeat field, the password
 * policy and the current reset step, each as Compose mutable state, plus a StateFlow exposed as
 * uiState. Typing goes through setSearchQuery, which stops any running validationJob before
 * storing the new text. The companion builds the localized minimum-length error text from the view
 * model's string resolver.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class AuthViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {

    /**
     * Must be assigned before provideRouter is called; otherwise reading it throws.
     */
    private lateinit var router: AuthRouter

    /**
     * Reads authParams from the saved state only on first access.
     */
    private val routerLazy = lazy { savedStateHandle.authParams }

    private val _state = MutableStateFlow(OrderConfirmationPrintViewState(null, null, null, null, null))
    val uiState: StateFlow<OrderConfirmationPrintViewState> = _state.asStateFlow()

    override fun provideRouter(): Router {
        return router
    }

    public var validationJob: Job? = null


    /**
     * Computed on first access by PasswordResetLazyInit, which receives this view model.
     */
    val callConfig by lazy(PasswordResetLazyInit(this, 1))


    /**
     * Typed as Any, so any step object can be stored; it starts at InitialResetStep.
     */
    val resetStep = mutableStateOf<Any>(InitialResetStep)

    val passwordPolicy = mutableStateOf(ServiceLocator.createPasswordPolicy("", true, false))

    val _passwordResetState = mutableStateOf(PasswordFieldState())

    val repeatPasswordState = mutableStateOf(PasswordFieldState())


    /**
     * Storing the new password text also clears any earlier error on that field.
     */
    fun setSearchQuery(searchQuery: String) {
        validationJob?.cancel()
        _passwordResetState.value = _passwordResetState.value.copy(currentPassword = searchQuery, error = null)
        if (leanplumManager.isShowPasswordGuidelines()) {
            // The loading flag is set only when the guideline check returns true; otherwise the
            // policy is left unchanged.
            passwordPolicy.value = passwordPolicy.value.copy(isLoading = true)
        }
    }


    companion object {
        @JvmStatic
        fun getPasswordResetErrorText(viewModel: AuthViewModel, minPasswordLength: Int): String {
            // The minimum length fills the "digits" placeholder, so 8 becomes "8" in the resolved
            // text.
            val params = mapOf("digits" to minPasswordLength.toString())
            return resolveString(
                viewModel.localizedStringResolver,
                R.string.app_login_password_reset_input_error_text,
                params
            )
        }
    }
}
