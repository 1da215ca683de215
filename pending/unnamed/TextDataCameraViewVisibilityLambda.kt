/*
 * Shows or hides the camera view's permission view: true sets it to GONE and false sets it to
 * VISIBLE.
 */
package unnamed

import android.view.View
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.ui.view.generictext.TextDataCameraView

internal class TextDataCameraViewVisibilityLambda(private val cameraView: TextDataCameraView) : suspend (Boolean)->Unit {
    override suspend fun invoke(hide: Boolean) {
        val aspectRatio: AspectRatio = TextDataCameraView.h
        val permissionBinding: CameraPermissionViewBinding = cameraView.a_3
        if (hide) {
            // GONE removes the view from layout instead of just making it invisible.
            permissionBinding.permissionView.setVisibility(View.GONE)
        } else {
            permissionBinding.permissionView.setVisibility(View.VISIBLE)
        }
    }
}
