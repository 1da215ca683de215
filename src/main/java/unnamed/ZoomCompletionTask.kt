package unnamed

import android.hardware.Camera
import io.gallero.sdk.camera.CameraView
import io.gallero.sdk.util.snap.Utils

/**
 * Written from its callers, the camera view's optical (kind 0) and absolute (kind 1) zoom steps and its pinch
 * zoom (ZoomAdjuster, kind 2), which
 * run it when the camera's zoom has stopped at the new step: the picture now shows another scale, so
 * the camera goes back to continuous focus, as the view sets it when the preview starts.
 */
class ZoomCompletionTask(
    private val cameraView: CameraView,
    private val camera: Camera,
    private val kind: Int
) : Runnable {

    override fun run() {
        try {
            val parameters = camera.parameters
            Utils.enableContinuousFocus(parameters)
            cameraView.setCameraParameters(parameters)
        } catch (e: RuntimeException) {
            cameraView.logger.logException(e)
        }
    }
}
