/*
 * Passes the flash-checked flag to the document scanner camera view's c method.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

private fun cameraStateCoroutine(view: DocumentScannerCameraView, flashChecked: Boolean) {
    view.c(flashChecked)
}
