/*
 * Fills a shipping-threshold view state from a route read lazily from the saved state, and reports
 * itself as blocking through the router. The router is lateinit, so it must be assigned before
 * blockingHandle or hasActiveBlocker runs.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

class ConsentSettingsViewModel(
    val savedState: SavedStateHandle,
    val useCase: ConsentManager3
) : BaseViewModel() {

    lateinit var router: ShippingThresholdRouter

    val routeLazy = lazy { savedState.route(RouteState::class) }

    val route
        get() = routeLazy.value

    val uiState = mutableStateOf(ShippingThresholdViewState(null, null))

    override fun isBlocking(): Boolean = true

    override val blockingHandle: Router
        get() = router

    override fun initObservers() {
        super.initObservers()
        // Both prices stay null when no route is stored.
        uiState.value = uiState.value.copy(
            minimalPrice = route?.minimalPrice,
            remainingPrice = route?.remainingPrice
        )
    }

    override fun hasActiveBlocker(): Boolean {
        // Goes back and sends CloseEvent to the route's handler before deferring to the base
        // class.
        router.goBack()
        route?.resultHandler?.handle(CloseEvent)
        return super.hasActiveBlocker()
    }
}
