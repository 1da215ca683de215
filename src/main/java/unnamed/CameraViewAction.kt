package unnamed

import io.gallero.sdk.camera.CameraView

/**
 * Written from its caller, GalleroCameraView.setMirroring, which posts it (kind 2) on the camera view
 * when a shot waits for focus: the open camera runs an autofocus, whose result comes back through the
 * camera view's autofocus callback.
 */
class CameraViewAction(private val cameraView: CameraView, private val kind: Int) : Runnable {

    override fun run() {
        cameraView.logger.logMethod()
        cameraView.autoFocus()
    }
}
