/*
 * Deletes scan pages for the current status, waits for the first emission only, then sends
 * ScanResultSignal.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.take

class TakeFlowCollector(private val viewModel: ScanViewModel) {
    suspend operator fun invoke() {
        viewModel.scanRepository
            .deletePages(viewModel.statusFlow.value)
            .take(1)
            .collect()
        viewModel.resultSignals.o(ScanResultSignal)
    }
}
