/*
 * Reaches through the camera view's binding to the DocumentScannerView and writes the requested
 * flag into its contour detector frame handler's i field.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

// Switches contour detection of the camera view's scanner on or off.
class ContourDetectionEnabler(
    private val cameraView: DocumentScannerCameraView,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        // Both casts throw ClassCastException if the controller or its view has another type.
        val frameHandler: ContourDetectorFrameHandler =
            ((cameraView.binding.i.viewController as ViewControllerHolder).view as DocumentScannerView)
                .contourDetectorFrameHandler

        frameHandler.i = enabled
    }
}
