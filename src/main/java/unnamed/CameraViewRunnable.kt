package unnamed

import io.gallero.sdk.camera.CameraView

/**
 * Written from its caller, GalleroCameraView.resetZoom, which posts it (kind 1) to the camera handler
 * once the preview surface and the camera parameters exist: the camera goes back to its widest zoom
 * step.
 */
class CameraViewRunnable(private val cameraView: CameraView, private val kind: Int) : Runnable {

    override fun run() {
        val parameters = cameraView.cameraParameters ?: return
        if (parameters.isZoomSupported && parameters.zoom != 0) {
            parameters.zoom = 0
            cameraView.setCameraParameters(parameters)
        }
    }
}
