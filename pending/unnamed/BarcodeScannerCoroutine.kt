/*
 * Starts the scanner for the given scan type on the camera view currently in the state, passing
 * each scanned item list to the callback.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.camera.GalleroCameraView

suspend fun BarcodeScannerCoroutine(
    context: Context,
    scanType: ScanType,
    camera: MutableState<GalleroCameraView?>,
    onScannedBarcodeItems: (List<BarcodeItem>) -> Unit
) {
    // camera.value is read once here, so a camera set into the state later is not seen by this
    // call.
    initScannerInBackground(
        context = context,
        scanType = scanType,
        camera = camera.value,
        { onScannedBarcodeItems(it) }
    )
}
