package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

/**
 * Disables the button when it has click listeners and notifies the scanner view.
 */
suspend fun FinderCameraEnableAction(view: FinderDocumentScannerCameraView) {
    // Nothing changes unless click listeners are attached; the button is disabled before the
    // scanner view is called.
    if (view.binding.k.hasOnClickListeners()) {
        view.q.k.isEnabled = false
        ((view.q.e.viewController as ScannerViewController).scannerView as DocumentScannerView).d.d.d()
    }
}
