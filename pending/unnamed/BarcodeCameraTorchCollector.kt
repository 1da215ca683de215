/*
 * Toggles the scanner's flash icon from a Boolean, calling t on true and s on false.
 */
package unnamed

import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

class BarcodeCameraTorchCollector(private val view: BarcodeCameraView) {

    suspend fun collect(value: Boolean) {
        // Both casts throw ClassCastException if the controller types differ.
        val frameLayout: BarcodeScannerView = (view.cameraBinding.b.viewController as AltTileProvider).b
                as BarcodeScannerView
        val flashIcon = frameLayout.d.d
        if (value) flashIcon.t() else flashIcon.s()
    }
}
