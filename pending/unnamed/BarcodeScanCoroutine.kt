package unnamed

import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeScannerActivity

// Forwards each scanner event to the batch scanner activity.
internal class BarcodeScanCoroutine(
    private val activity: InternalBatchBarcodeScannerActivity
) : suspend (ScannerEvent) -> Unit {
    override suspend fun invoke(event: ScannerEvent) {
        // Each event is passed on as received, without filtering.
        activity.e0(event)
    }
}
