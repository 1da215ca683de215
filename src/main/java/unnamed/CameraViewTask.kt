package unnamed

import io.gallero.sdk.camera.GalleroCameraView
import io.gallero.sdk.camera.SnapFlashView

/**
 * A [Runnable] that handles camera view operations: shooting or resetting the state, or playing the snap flash animation.
 */
class CameraViewTask(
    /** The specific camera view instance to operate on. */
    val cameraView: GalleroCameraView,
    /** The operation code; [RESET_TO_IDLE] handles the camera state, any other value plays the flash animation. */
    val action: Int
) : Runnable {

    companion object {
        /** Operation code to shoot a pending picture or reset the camera to idle state. */
        const val RESET_TO_IDLE = 0
    }

    /** Executes the given operation code. */
    override fun run() {
        // Any action other than RESET_TO_IDLE plays the flash animation.
        when (action) {
            RESET_TO_IDLE -> {
                // A pending shot comes first. In every other state the camera is forced to IDLE
                // before the focus listeners are notified.
                if (cameraView.state == CaptureState.PENDING_SHOOT) {
                    cameraView.shootImage()
                } else {
                    cameraView.state = CaptureState.IDLE
                    cameraView.notifyFocusListeners()
                }
            }
            else -> {
                val flashView: SnapFlashView = cameraView.snapFlashView
                // Posted so the animation runs on the flash view's own message queue.
                flashView.post(SnapFlashViewTask(flashView, 1))
            }
        }
    }
}
