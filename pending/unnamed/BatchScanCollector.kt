/*
 * Reacts to batch scanner events. A BarcodesScanFinished event wraps its barcodes in a
 * BarcodeScanningResult under the rtuResult extra, sets RESULT_OK and finishes the activity.
 * BleepEvent only plays a sound, and every other event is ignored.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeScannerActivity

class CommandHandler(private val callback: InternalBatchBarcodeScannerActivity) : suspend (ScannerEvent) -> Unit {

    override suspend fun invoke(event: ScannerEvent) {
        val i = InternalBatchBarcodeScannerActivity.G

        if (event is BarcodesScanFinished) {
            val resultIntent = Intent()
            val result = BarcodeScanningResult(event.barcodes)
            resultIntent.putExtra("rtuResult", result)
            callback.setResult(Activity.RESULT_OK, resultIntent)
            callback.finish()
        } else if (event == BleepEvent) {
            callback.y.playBleepSound()
        }
    }
}
