/*
 * Forwards each navigation event from the shared bus flow to the view model, in emission order;
 * collect suspends while the flow runs.
 */
package unnamed

import com.ixlenor.components.utils.navigation.NavigationEventBus

class NavigationEventCollector4(private val viewModel: HomeErxViewModel) {

	suspend fun collect() {
		NavigationEventBus.navigationEventFlow.collect { navigationEvent -> onEachEmission(navigationEvent) }
	}

	fun onEachEmission(navigationEvent: NavigationEvent) {
		viewModel.onNavigationEvent(navigationEvent)
		return
	}
}
