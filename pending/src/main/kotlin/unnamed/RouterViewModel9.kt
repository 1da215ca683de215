/*
 * View model that holds a router and the Compose state of the collective order info screen. When
 * observers are set up, it resets the state if the lazily built click handler is null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class RouterViewModel9(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Must be set before getBlockingHandle is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: CollectiveOrderInfoRouter
    private val lazyRouter: Lazy<DeliveryInfoInfoClickHandler?> = lazy { DeliveryInfoInfoClickHandler(this) }

    override fun getBlockingHandle(): Router {
        return router
    }
    val state: MutableState<CollectiveOrderInfoViewState> = mutableStateOf(CollectiveOrderInfoViewState())

    override fun initObservers() {
        super.initObservers()
        with(state.value) {
            when (lazyRouter.value) {
                null -> state.value = CollectiveOrderInfoViewState()
                else -> noMatchingBranch()
            }
        }
    }
}
