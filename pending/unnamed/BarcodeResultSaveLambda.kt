/*
 * Sends one scan request on the view model's result channel, pairing the whole scanning result
 * with a single chosen barcode and the view model's last scan timestamp.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeScanningResult

class BarcodeResultSaveLambda(
    private val viewModel: BarcodeScanViewModel,
    private val scanningResult: BarcodeScanningResult
) {
    suspend operator fun invoke(barcode: String) {
        viewModel.resultChannel.send(
            BarcodeScanRequest(
                barcodes = scanningResult,
                barcode = barcode,
                lastScanTimestamp = viewModel.lastScanTimestamp
            )
        )
    }
}
