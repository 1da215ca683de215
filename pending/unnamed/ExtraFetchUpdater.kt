/*
 * Publishes whether an extra fetch is running. When the owner does not yet hold a
 * BooleanFlagState, it stores a new one built from fetchingExtra and passes that same instance to
 * every registered listener.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExtraFetchUpdater(
    private val owner: ProductListOwner,
    private val fetchingExtra: Boolean,
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        // Once a BooleanFlagState is stored, later calls do nothing, so a different fetchingExtra
        // value never replaces it.
        if (owner._extraFetchState !is BooleanFlagState) {
            val state = BooleanFlagState(fetchingExtra)
            owner._extraFetchState = state
            val registry = owner.listenerRegistry
            synchronized(registry.listeners) {
                for (listener in registry.listeners.values) {
                    // A failing listener must not keep the others from being notified.
                    try {
                        (listener as ExtraFetchStateListener).onStateChanged(state)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
