/*
 * Coroutine body that puts DataRefreshedEvent on the view model's event queue, ignoring the given
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(private val viewModel: ObservableViewModel<*, *>) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends a refresh event.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventQueue.send(DataRefreshedEvent)
    }
}
