/*
 * Takes boolean values as a suspend function. It reaches the document scanner view through the
 * camera view's binding and view controller, then calls one method for true and another for false.
 */
package unnamed

import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class TorchStateCollector2(
    private val view: FinderDocumentScannerCameraView
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(
        value: Boolean,
    ) {
        if (value) {
            ((view.binding.e.viewController as DocumentScannerViewController).scannerView as DocumentScannerView).d.d.t()
        } else {
            ((view.binding.e.viewController as DocumentScannerViewController).scannerView as DocumentScannerView).d.d.s()
        }
    }

}
