/*
 * On a flow error, clears the scan view model's capturing flag and then logs the exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoadErrorContinuation(private val scanViewModel: ScanViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        scanViewModel.capturingFlow.value = false
        scanViewModel.logger.logException(e)
    }
}
