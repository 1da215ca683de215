/*
 * Handles clicks on the document scanner camera view, with the action fixed at construction by
 * kind: 0 stops the scan, 1 toggles the torch, 2 reloads permission data, and any other value
 * disables a control before calling into the scanner view.
 */
package unnamed

import android.view.View
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView

class ClickHandler4(
  @JvmField val cameraView: FinderDocumentScannerCameraView,
  @JvmField val kind: Int
) : View.OnClickListener {

  override fun onClick(v: View) {
    // Values outside 0 to 2 all take the last branch, not only 3.
    when (kind) {
      0 -> {
        FinderDocumentScannerCameraView.s
        (cameraView.viewModel as ScanViewModel).onStopScan()
        return
      }
      1 -> {
        FinderDocumentScannerCameraView.s
        (cameraView.viewModel as ScanViewModel).toggleTorch()
        return
      }
      2 -> {
        FinderDocumentScannerCameraView.s
        cameraView.permissionViewModel.reloadData()
        return
      }
      else -> {
        val view: FinderDocumentScannerCameraView = cameraView
        FinderDocumentScannerCameraView.s
        view.q.k.isEnabled = false
        ((view.q.e.getViewController() as ScreenshotHelper).data as DocumentScannerView).d.d.d()
      }
    }
  }
}
