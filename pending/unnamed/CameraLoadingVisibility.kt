/*
 * Shows the loading spinner until the camera is ready, then removes it (8 is View.GONE, 0 is
 * View.VISIBLE).
 */
package unnamed

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

private fun DocumentScannerCameraView.cameraLoadingVisibility(ready: Boolean) {
    val spinner = q.loadingSpinner
    if (ready) spinner.visibility = 8 else spinner.visibility = 0
}
