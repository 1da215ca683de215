/*
 * Sends one barcode item to the scanner's result channel, wrapped with false and the scanner's
 * last scan timestamp.
 */
package unnamed

import io.gallero.sdk.barcode.entity.BarcodeItem

public final class SubmitBarcodeItemCoroutine(
    private val scanner: BarcodeScannerController,
    private val barcodeItem: BarcodeItem
) {
    suspend operator fun invoke() {
        val element = BarcodesSelected(listOf(barcodeItem), false, scanner.lastScanTimestamp)
        scanner.resultChannel.send(element)
    }
}
