/*
 * Turns the document scanner's contour detection on or off; the instance is itself a suspending
 * function that takes the desired state.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class ContourDetectorToggle(
    private val view: FinderDocumentScannerCameraView,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isEnabled: Boolean) {
        completeHandle(isEnabled)
    }

    private fun completeHandle(isEnabled: Boolean) {
        // Both casts throw ClassCastException if the camera view holds another controller or view
        // type.
        val scannerView = (view.binding.e.viewController as ScannerViewController).scannerView as DocumentScannerView
        scannerView.contourDetectorFrameHandler.isEnabled = isEnabled
    }
}
