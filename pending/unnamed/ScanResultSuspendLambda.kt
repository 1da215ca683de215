/*
 * Handles one barcode event for the scan view model inside a coroutine. Events that arrive before
 * lastResultTimestamp has passed are dropped, scan results go to handleScanResult, and errors send
 * ScanErrorState on the result channel.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import kotlinx.coroutines.CoroutineScope

@Suppress("MagicNumber")
internal class ScanResultSuspendLambda(
    private val viewModel: BarcodeScanViewModel,
    private val result: BarcodeEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Results are ignored until the stored timestamp has passed
        if (System.currentTimeMillis() <= viewModel.lastResultTimestamp) return
        when (result) {
            is BarcodeEvent.Result -> {
                (result.value as BarcodeScanningResult?)?.let { viewModel.handleScanResult(it) }
            }

            is BarcodeEvent.Error -> viewModel.resultChannel.send(ScanErrorState)
        }
    }
}
