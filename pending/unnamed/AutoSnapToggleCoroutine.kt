/*
 * Turns auto-snapping of the camera view's barcode scanner on or off.
 */
package unnamed

import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

class AutoSnapToggleCoroutine(private val view: BarcodeCameraView) {

    suspend operator fun invoke(enabled: Boolean) {
        // Both casts throw ClassCastException if the controller or scanner view is of another
        // type.
        val scannerView = (view.cameraBinding.b.viewController as ScannerViewController).scannerView as BarcodeScannerView
        scannerView.autoSnappingController.active = enabled
    }
}
