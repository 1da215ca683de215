/*
 * Emits one BarcodesScanFinished event holding the current scannedItems value to barcodeEvents.
 */
package unnamed

class ListStateCollector(private val viewModel: BarcodeScanViewModel2) {

    suspend fun invokeSuspend() {
        viewModel.barcodeEvents.emit(BarcodesScanFinished(viewModel.scannedItems.value))
    }
}
