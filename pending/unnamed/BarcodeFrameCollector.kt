/*
 * Installs the given filter on the scanner view's barcode frame handler by walking from the camera
 * view through its controller; either cast throws if the runtime type differs.
 */
package unnamed

import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

internal class BarcodeFrameCollector(private val cameraView: BarcodeCameraView) {
    suspend fun collect(filter: AcceptAllBarcodeFilter) {
        val controller = cameraView.cameraBinding.scannerHolder.viewController as AltTileProvider
        val scannerView = controller.scannerView as BarcodeScannerView
        scannerView.barcodeDetectorFrameHandler.filter = filter
    }
}
