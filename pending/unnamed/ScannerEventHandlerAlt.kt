// The camera-view kinds (2 and 3) of ScannerEventHandler, which no caller builds (callers build 0, 1
// and 4), moved out as they stood there (in the piece ScannerEventHandler.2's form, on the built
// BaseResultHandler and FrameHandlerResult): the document scanner and finder document scanner camera
// views' detection steps. With them, moved out later as it stood there, the text-data activity's event
// hand-off (an extension that no file calls; the activities call their own onScannerEvent).
package unnamed

import androidx.lifecycle.viewModelScope
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraView
import io.gallero.sdk.ui.view.camera.FinderDocumentScannerCameraView
import kotlinx.coroutines.launch
import io.gallero.sdk.ui.view.generictext.BaseTextDataScannerActivity

/**
 * Hands each event unchanged to a0.
 */
fun BaseTextDataScannerActivity.onScannerEvent(event: ScannerEvent) {
    a0(event)
}

/**
 * sortedMappings picks the type tag is cast to: 0 finder overlay, 1 stabilizer, 2 and 3 camera
 * views, any other value a polygon view. A tag of another type throws ClassCastException.
 */
internal class ScannerEventHandlerAlt(private val tag: Any, private val sortedMappings: Int) : BaseResultHandler<DocumentDetectionResult, SdkLicenseError> {
    override fun handle(result: FrameHandlerResult<DocumentDetectionResult, SdkLicenseError>): Boolean {
        when (sortedMappings) {
            2 -> {
                val documentScannerCameraView = tag as DocumentScannerCameraView
                val it = result
                if (it is FrameHandlerResult.Success) {
                    val viewModel = documentScannerCameraView.viewModel as DocumentScannerViewModel
                    val status = (it.value as DocumentDetectionResult).status
                    // Launched in viewModelScope so the frame handler never suspends on emitting
                    // the status.
                    viewModel.viewModelScope.launch { viewModel.emitStatus(status) }
                } else if (it is FrameHandlerResult.Failure) {
                    val viewModel = documentScannerCameraView.viewModel as DocumentScannerViewModel
                    viewModel.viewModelScope.launch { viewModel.resumeCollector() }
                }
            }

            3 -> {
                val finderDocumentScannerCameraView = tag as FinderDocumentScannerCameraView
                val it = result
                if (it is FrameHandlerResult.Success) {
                    val viewModel = finderDocumentScannerCameraView.viewModel as DocumentScannerViewModel
                    val status = (it.value as DocumentDetectionResult).status
                    viewModel.viewModelScope.launch { viewModel.emitStatus(status) }
                } else if (it is FrameHandlerResult.Failure) {
                    val viewModel = finderDocumentScannerCameraView.viewModel as DocumentScannerViewModel
                    viewModel.viewModelScope.launch { viewModel.resumeCollector() }
                }
            }
        }
        // Every branch returns false.
        return false
    }
}
