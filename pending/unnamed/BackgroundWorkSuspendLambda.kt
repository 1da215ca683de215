/*
 * Suspend function object that, once invoked in any scope, enqueues
 * CheckScanEvent.DefaultObjectHolder onto the view model's event queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackgroundWorkSuspendLambda(private val viewModel: CheckScanViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventQueue.enqueue(CheckScanEvent.DefaultObjectHolder)
    }
}
