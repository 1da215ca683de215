/*
 * Forwards each scanner event to the activity's e0 handler and suspends until e0 returns.
 */
package unnamed

import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeScannerActivity

suspend fun InternalBatchBarcodeScannerActivity.BatchScannerResultHandler(result: ScannerEvent) {
    e0(result)
}
