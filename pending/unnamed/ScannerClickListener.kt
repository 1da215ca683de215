/*
 * Click listener whose fixed action code decides what a tap does on the document scanner camera
 * view. Codes 0 to 4 act on the view's view model cast to ScanViewModel, so any other view model
 * type throws ClassCastException. Code 5 reloads permission data.
 */
package unnamed

import android.view.View
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView

class ScannerClickListener(
    val scannerView: DocumentScannerCameraView,
    val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> (scannerView.viewModel as ScanViewModel).onStopScan()
            1 -> (scannerView.viewModel as ScanViewModel).onStartScan()
            2 -> {
                val flow = (scannerView.viewModel as ScanViewModel).autoFlow
                // Flips the auto flag; a null or non-Boolean value throws on the cast.
                flow.value = !(flow.value as Boolean)
            }
            3 -> {
                val processingFlow = (scannerView.viewModel as ScanViewModel).processingFlow
                processingFlow.value = !(processingFlow.value as Boolean)
            }
            4 -> (scannerView.viewModel as ScanViewModel).toggleTorch()
            5 -> scannerView.permissionViewModel.reloadData()
            else -> {
                scannerView.p.t.isEnabled = false
                ((scannerView.p.i.viewController as ScanQuoteScreenState).controlledView as DocumentScannerView).d.d.d()
            }
        }
    }
}
