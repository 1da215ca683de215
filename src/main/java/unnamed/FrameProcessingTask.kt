package unnamed

import android.graphics.Rect
import android.graphics.RectF
import io.gallero.sdk.camera.CameraView
import io.gallero.sdk.camera.FrameHandler
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Written from its caller, the camera view's frame step (TaskDispatcher2 opcode 12), which queues one
 * for each attached frame handler on the preview worker: hands the handler the preview frame with the
 * finder rectangle, the visible part of the frame and the camera view's finder thresholds. A handler
 * that takes the frame (processFrame returns true) sets [frameConsumed], which the step's own
 * submit task reads after all handlers have run.
 */
class FrameProcessingTask(
    private val frameConsumed: AtomicBoolean,
    private val handler: FrameHandler,
    private val frame: ByteArray,
    private val width: Int,
    private val height: Int,
    private val frameOrientation: Int,
    private val finderRect: Rect?,
    private val visibleRect: RectF?,
    private val cameraView: CameraView
) : Runnable {

    override fun run() {
        val previewFrame = FrameHandler.Frame(
            frame, width, height, frameOrientation, finderRect, visibleRect,
            cameraView.finderInnerThreshold, cameraView.finderOuterThreshold
        )
        try {
            if (handler.processFrame(previewFrame)) {
                frameConsumed.set(true)
            }
        } catch (e: RuntimeException) {
            cameraView.logger.logException(e)
        }
    }
}
