/*
 * Turns each boolean it receives into one call on docView.d.d, t() for true and s() for false.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

class ScannerTorchCollector(val view: DocumentScannerCameraView) : suspend (Boolean) -> Unit {
    override suspend fun invoke(enabled: Boolean) {
        // Throws ClassCastException if the controller or its view has a different type.
        val docView = (view.binding.i.viewController as ScannerViewController).view as DocumentScannerView
        if (enabled) {
            docView.d.d.t()
        } else {
            docView.d.d.s()
        }
    }
}
