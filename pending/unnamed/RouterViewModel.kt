/*
 * View model that exposes its router as the root chain and, on lifecycle start, runs the router
 * hook several times before it reassigns its UI state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel2(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    lateinit var router: Router

    private val routerLazy = lazy(RouterLazyInitializer(this, 1))

    private val _state: MutableState<RouterUiState> = mutableStateOf(RouterUiState())

    /**
     * router is lateinit, so reading rootChain before router is assigned throws
     * UninitializedPropertyAccessException.
     */
    override val rootChain: BaseRouter get() = router

    // Runs the router hook only when the lazily created value is present
    fun dispatch() {
        // The first read of value runs the initializer, and later reads reuse the stored result.
        if (routerLazy.value == null) {
            return
        }
        RouterHooks.notifyRouter()
    }

    override fun onLifecycleStart() {
        val currentState = _state.value

        dispatch()
        dispatch()
        dispatch()
        dispatch()
        dispatch()
        dispatch()
        // Writes back a copy of the state read before the hooks ran, so this overwrites any change
        // made to _state during dispatch.
        _state.value = currentState.copy()
        super.onLifecycleStart()
    }
}
