/*
 * Each scanning result's a value goes to addNewBarcodes with the pause check on, and only then is
 * one Unit emitted downstream.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import kotlinx.coroutines.flow.FlowCollector

private class BarcodeResultFlowCollector(private val downstream: FlowCollector<Unit>, private val resultProcessor: BarcodeScanViewModel2) : FlowCollector<BarcodeScanningResult> {
    override suspend fun emit(value: BarcodeScanningResult) {
        resultProcessor.addNewBarcodes(value.a, checkPauseFlag = true)
        return downstream.emit(Unit)
    }

    }
