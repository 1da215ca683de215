package unnamed

import android.hardware.Camera

/**
 * The autofocus listener that does nothing (written from its caller, CameraView, which holds it while no listener
 * is set, so that its listener is never null).
 */
object EmptyAutoFocusListener : AutoFocusListener {
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
    }
}
