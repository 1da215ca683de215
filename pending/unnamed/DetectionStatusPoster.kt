/*
 * Posts a StatusUpdateTask that carries the detection status and both flags to the camera view's
 * binding, and returns the Boolean result of that post.
 */
package unnamed

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

class DetectionStatusPoster(
    private val view: DocumentScannerCameraView
) {
    suspend operator fun invoke(
        flashEnabled: Boolean,
        polygonsDetected: Boolean,
        status: DocumentDetectionStatus
    ): Boolean {
        // The task takes the status before the two flags, which is a different order from invoke's
        // parameters.
        return view.binding.n.post(
            StatusUpdateTask(
                view,
                status,
                flashEnabled,
                polygonsDetected,
                0
            )
        )
    }
}
