/*
 * Returns a FlowCollector that reads the view class's s member, then passes each emitted Boolean
 * to c.
 */
package unnamed

import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import kotlinx.coroutines.flow.FlowCollector

private fun FinderCameraVisibilityCollector(view: FinderDocumentScannerCameraView): FlowCollector<Boolean> = FlowCollector { visible ->
    FinderDocumentScannerCameraView.s
    view.c(visible)
}
