/*
 * Applies threshold values arriving at a suspend callback to a camera view's scanner; null values
 * are ignored.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

class ThresholdUpdateLambda(private val view: DocumentScannerCameraView) : suspend (Float?) -> Unit {

    // Forwards the new threshold to the scanner's auto-snapping controller
    override suspend fun invoke(value: Float?) {
        if (value != null) {
            // Both casts assume these types for the binding's controller and its data, and throw
            // otherwise.
            val helper = view.binding.i.viewController as ScreenshotHelper
            val autoSnappingController = (helper.data as DocumentScannerView).autoSnappingController

            (autoSnappingController.backoff).updateThreshold(value)

        }
    }
}
