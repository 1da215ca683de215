/*
 * Turning the flash on disables contour detection on the camera view's controller, and turning it
 * off enables it.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class FinderCameraFlashToggle(private val view: FinderDocumentScannerCameraView) {
    fun toggle(isFlashOn: Boolean) {
        (view.binding.e.viewController as ScreenshotHelperAltKinds).setContourDetectionEnabled(!isFlashOn)
    }
}
