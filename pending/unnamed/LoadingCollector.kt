/*
 * Each invocation emits LoadingEvent to the owner's events and leaves the scope argument unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadingCollector(private val owner: EventSourceOwner) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(LoadingEvent)
    }
}
