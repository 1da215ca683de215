/*
 * Ends the scanner activity with RESULT_OK after a bleep sound, returning the scan result and any
 * non-null image and preview frame paths as intent extras.
 */
package unnamed

import android.app.Activity
import android.content.Intent

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity

private suspend fun InternalBarcodeScannerActivity.BarcodeResultReturner(
    barcodeScanningResult: BarcodeScanningResult,
    barcodeImagePath: String?,
    barcodePreviewFramePath: String?,
) {
    y.playBleepSound()

    setResult(Activity.RESULT_OK, Intent().apply {
        putExtra("rtuResult", barcodeScanningResult)
        if (barcodeImagePath != null) {
            putExtra("scannedBarcodeImagePath", barcodeImagePath)
        }
        if (barcodePreviewFramePath != null) {
            putExtra("scannedBarcodePreviewFramePath", barcodePreviewFramePath)
        }
    })
    // A null path leaves its extra out of the intent entirely.
    finish()
}
