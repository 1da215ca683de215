/*
 * Holds PIN screen state as a private MutableStateFlow and exposes it as a read-only StateFlow.
 * setLoading updates only the loading flag. The event handler is created lazily with this view
 * model as its pinHandler. The router must be assigned before getBlockingHandle is called, because
 * reading an unassigned lateinit property throws.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.auth.AuthFlows
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class MediserviceRxPersonalDataViewModel @JvmOverloads constructor(
    private val savedStateHandle: SavedStateHandle,
    private val biometricChecker: BiometricAvailabilityChecker,
    private val activeUserManager: ActiveUserManager,
    private val authManager: AuthManager,
    private val authFlows: AuthFlows,
    private val erxManager: ErxManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val eventStore: EventStore2,
    private val zipCheckService: ZipCheckService,
    private val couponsManager: CouponsManager,
    private val appConfigurationManager: AppConfigurationManager,
) : BaseViewModel() {

    /**
     * Built on first access and given this view model as pinHandler.
     */
    val eventHandler by LazyFactory2.createDefault {
        VerifyPinEventHandler(
            pinHandler = this
        )
    }

    /**
     * Starts with empty text, an incorrect PIN and no loading.
     */
    private val uiState = MutableStateFlow(
        VerifyPinScreenViewState(
            "",
            pinIsCorrect = false,
            isLoadingState = false
        )
    )

    /**
     * Callers get the same flow as a read-only type, so they cannot set its value through this
     * property.
     */
    val state: StateFlow<VerifyPinScreenViewState>
        get() = uiState

    /**
     * Any blocker check also creates the event handler before the base class answers.
     */
    override fun hasActiveBlocker(): Boolean {
        eventHandler
        return super.hasActiveBlocker()
    }



    /**
     * Throws UninitializedPropertyAccessException if router has not been assigned yet.
     */
    override fun getBlockingHandle(): Router = router

    fun setLoading(loading: Boolean)
    {
        // Only the loading flag changes; the text and pinIsCorrect are kept.
        uiState.value = uiState.value.copy(isLoadingState = loading)
    }

    lateinit var router: VerifyPinPresenter
}
