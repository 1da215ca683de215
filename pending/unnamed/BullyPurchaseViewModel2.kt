/*
 * Reads screen parameters on start, opts into red points when they carry an order id, and then
 * starts the welcome bonus load. State reaches the UI through a StateFlow and a Compose state. The
 * start hook reads the lazily supplied parameters and sets optedIn on _uiState before it launches
 * the opt-in work. It launches the bonus loader afterwards in every case.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class BullyPurchaseViewModel2(
    val savedStateHandle: SavedStateHandle,
    val bullyPurchaseManager: BullyPurchaseManager,
    val redPointsManager: RedPointsManager,
) : BaseViewModel() {

    lateinit var router: StarShapeContent

    val initialDataLazy = lazy(DispatchingAction(this, 10))
    /**
     * All three flags start false, and this class changes only optedIn, and only when the
     * parameters carry an order id.
     */
    val _uiState = MutableStateFlow(SaeRedPointsViewState(false, false, false))
    val uiStateFlow = _uiState.asStateFlow()
    val selectedItem = mutableStateOf(SaeRedPointsWelcomeViewState())

    override fun onLifecycleStart() {

        // super.onLifecycleStart runs before the params are read.
        super.onLifecycleStart()
        (initialDataLazy.value as BullyPurchaseParams?)?.let {
            it.orderId?.let { orderId ->
                _uiState.value = _uiState.value.copy(optedIn = true)
                launchAndWait(RedPointsOptInLambda(this, orderId, null))
            }
        }

        // This runs whether or not parameters or an order id were present.
        launch(WelcomeBonusLoader(this, null))
    }

    /**
     * router is lateinit, so it must be assigned before this is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun provideRouter(): Router = router
}
