/*
 * Passes the given aspect ratios to the scanner view. It also shows them as contour frames in the
 * finder, but only when the view locks the document aspect ratio to the finder.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class ScannerAspectRatioUpdater(private val view: FinderDocumentScannerCameraView) {
    suspend fun updateAspectRatios(aspectRatios: List<Any>) {
        val binding = view.binding
        val viewController = binding.e.finderViewController as FinderOverlayController
        (viewController.scannerView as DocumentScannerView).d.c.setRequiredAspectRatios(aspectRatios)
        // When the ratio is not locked, the contour frames are set to an empty list rather than to
        // the given ratios.
        if (view.lockDocumentAspectRatioToFinder) {
            val binding2 = view.binding
            val viewController2 = binding2.e.viewController
            (viewController2 as ScannerViewController).setContourFrames(aspectRatios)
        } else {
            val binding3 = view.binding
            val viewController3 = binding3.e.viewController
            (viewController3 as ScannerViewController).setContourFrames(emptyList())
        }
    }
}
