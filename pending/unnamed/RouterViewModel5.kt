/*
 * Holds a Compose state for the repeat prescriptions flow selector and hands the externally
 * assigned PdpRouter to the base view model as its Router.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel5(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {
    lateinit var router: PdpRouter

    private val lazyHolder = createDefault(SettingsActionFunction(this, 2))
    /**
     * Starts with a default state object, while the nullable type lets the state later be set to
     * null.
     */
    private val stateHolder: MutableState<RepeatPrescriptionsFlowSelectorUiState?> =
        mutableStateOf(RepeatPrescriptionsFlowSelectorUiState())

    /**
     * router is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getBlockingHandle(): Router {
        return this.router
    }
}
