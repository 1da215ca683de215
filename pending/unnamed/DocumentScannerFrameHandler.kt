/*
 * Passes each DocumentScannerState unchanged to the camera view's b method.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

class DocumentScannerFrameHandler(
    private val view: DocumentScannerCameraView
) {
    suspend fun invoke(state: DocumentScannerState) {
        view.b(state)
    }
}
