package unnamed

import io.gallero.sdk.camera.SnapFlashView

/**
 * Runs the snap flash on the flash view's own queue (written from its callers: GalleroCameraView posts mode 0 to
 * stop the flash when it leaves the window, CameraViewTask posts mode 1 to play it when a picture is taken).
 */
class SnapFlashViewTask(private val flashView: SnapFlashView, private val mode: Int) : Runnable {
    override fun run() {
        if (mode == 0) {
            SnapFlashView.cancelAnimation(flashView)
        } else {
            SnapFlashView.playFlash(flashView)
        }
    }
}
