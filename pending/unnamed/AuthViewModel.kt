package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AuthViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    private val appConfigurationManager: AppConfigurationManager
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called; otherwise reading it throws.
     */
    private lateinit var router: AuthRouter

    /**
     * Auth params are read from the saved state once, on first access.
     */
    private val routerLazy = lazy { savedStateHandle.authParams }

    /**
     * All five state fields start as null.
     */
    private val _state = MutableStateFlow(OrderConfirmationPrintViewState(null, null, null, null, null))
    val uiState: StateFlow<OrderConfirmationPrintViewState> = _state.asStateFlow()

    override fun getBlockingHandle(): BackNavigationHandler {
        return router
    }
}
