/*
 * Queues a StatusUpdateTask carrying the detection status and both flags on the camera view's
 * overlay. The status update therefore runs later on that view's message queue, not inside invoke.
 */
package unnamed

import android.view.View

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class DetectionStatusContinuation(
    private val view: FinderDocumentScannerCameraView,
) :
    LazyItemContentFunction {
    override fun invoke(
        isEnabled: Boolean,
        isActive: Boolean,
        status: DocumentDetectionStatus,
        continuation: Any?,
    ): Boolean {
        val overlay: View = this.view.binding.overlayView
        // Returns whether the overlay accepted the task, not whether the status was applied.
        return overlay.post(StatusUpdateTask(this.view, status, isEnabled, isActive, 1))
    }
}
