/*
 * Returns a torch-state handler that copies the flag to p.o.isChecked only while enabledFlow is
 * true.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

fun DocumentScannerCameraView.torchStateObserver(): suspend (Boolean) -> Unit = { isTorchOn ->
    if ((viewModel as ScanViewModel).enabledFlow.value) {
        p.o.isChecked = isTorchOn
    }
}
