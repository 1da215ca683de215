/*
 * Suspends while forwarding bus events to a collector bound to the cart view model.
 */
package unnamed

import com.ixlenor.components.utils.navigation.NavigationEventBus

internal class NavigationEventCollector2(
    val cartViewModel: CartViewModel,
) {
    suspend fun collect() {
        NavigationEventBus.events.collect(NavigationEventCollector(cartViewModel, 0))
    }
}
