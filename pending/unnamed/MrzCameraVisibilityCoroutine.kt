/*
 * Shows the permission view while the camera is hidden and hides it while the camera is visible.
 */
package unnamed

import android.view.View
import io.gallero.sdk.ui.view.mrz.MRZCameraView

fun MRZCameraView.mrzCameraVisibilityCoroutine(isVisible: Boolean) {
    with(e) {
        if (isVisible) {
            permissionView.visibility = View.GONE
        } else {
            permissionView.visibility = View.VISIBLE
        }
    }
}
