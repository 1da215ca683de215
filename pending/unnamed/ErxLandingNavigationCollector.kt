/*
 * Forwards each event from the shared navigation event bus to the landing view model while
 * collection runs.
 */
package unnamed

import com.ixlenor.components.utils.navigation.NavigationEventBus

class ErxLandingNavigationCollector(
    private val viewModel: ErxLandingViewModel
) {
    suspend fun collect() = NavigationEventBus.navigationEvents.collect { event ->
        viewModel.handleNavigation(event)
    }
}
