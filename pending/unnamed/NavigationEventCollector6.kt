package unnamed

import com.ixlenor.components.utils.navigation.NavigationEventBus
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards every event of the navigation event bus to [owner]. The event stream never
 * completes, so the coroutine runs until its scope is cancelled.
 */
fun navigationEventCollector(owner: NavigationEventHandler): suspend CoroutineScope.() -> Unit = {
    NavigationEventBus.events.collect { event ->
        owner.onNavigationEvent(event)
    }
}
