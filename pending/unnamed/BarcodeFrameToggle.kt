package unnamed

import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView

/** Switches the barcode detector frame handler off while [disabled] is true. */
suspend fun BarcodeCameraView.setBarcodeFrameHandlerDisabled(disabled: Boolean)
{
    // The casts throw ClassCastException if the controller or its scanner view is another type.
    val viewController = cameraBinding.b.viewController
    ((viewController as ScannerViewController).scannerView as BarcodeScannerView)
        .barcodeDetectorFrameHandler.enabled = !disabled
}
