/*
 * Suspend callback that hides the permission binding's toggled view (View.GONE, 8) when isVisible
 * is true and shows it (View.VISIBLE, 0) otherwise.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class CameraVisibilityCoroutine(private val view: FinderDocumentScannerCameraView) : suspend (Boolean) -> Unit {

    override suspend fun invoke(isVisible: Boolean) {
        val permissionBinding = view.permissionBinding
        if (isVisible) { permissionBinding.toggledView.visibility = 8
        } else { permissionBinding.toggledView.visibility = 0 }
    }

}
