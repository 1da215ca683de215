/*
 * Wraps a flow collector and forwards only scan results holding at least one item, dropping empty
 * ones.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeScanningResult

import kotlinx.coroutines.flow.FlowCollector

class BarcodeResultFilter(
    private val delegate: FlowCollector<BarcodeScanningResult>
) : FlowCollector<BarcodeScanningResult> {
    override suspend fun emit(value: BarcodeScanningResult) {
        if (!value.items.isEmpty()) {
            delegate.emit(value)
        }
    }
}
