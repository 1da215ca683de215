/*
 * Suspending extension that passes a camera state change to b.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

suspend fun FinderDocumentScannerCameraView.handleCameraViewState(
    stateChange: FinderCameraState
) {
    b(stateChange)
}
