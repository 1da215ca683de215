/*
 * Posts a DeferredCallEvent on the view model's event bus when run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredCallCoroutine(
    private val viewModel: FlowViewModel,
) {
    suspend fun CoroutineScope.run() {
        viewModel.eventBus.post(DeferredCallEvent)
    }
}
