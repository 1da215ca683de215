/*
 * Suspending function that emits one Unit into the scan view model's command flow and ignores the
 * given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SharedFlowEmitter(private val scanViewModel: ScanViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scanViewModel.commandFlow.emit(Unit)
    }
}
