/*
 * Returns a suspend lambda that acts only when binding.t has click listeners: it disables
 * binding.t and then calls d() on the scanner view reached through binding.i's view controller.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

internal fun DisableButtonCoroutine(view: DocumentScannerCameraView): suspend (Unit) -> Unit = {
    if (view.binding.t.hasOnClickListeners()) {
        view.binding.t.isEnabled = false
        ((view.binding.i.viewController as CameraViewControllerHolder).documentScannerView as DocumentScannerView).d.d.d()
    }
}
