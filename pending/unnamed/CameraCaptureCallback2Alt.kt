// The kinds of CameraCaptureCallback2 for the scanner's camera views (1 barcode, 3 check, 4 document,
// the default medical certificate), moved out of CameraCaptureCallback2.kt as they stood there: no
// caller builds 1, 3 or the default, and 4 only the document scanner view, which is reached only
// through such cases of the merged classes that it builds itself.
package unnamed

import androidx.lifecycle.viewModelScope
import io.gallero.sdk.AspectRatio
import io.gallero.sdk.barcode.ui.BarcodeScannerView
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.docdetection.ui.DocumentScannerView
import io.gallero.sdk.ui.view.check.CheckCameraView
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
/**
 * kind decides which type target is cast to, so a mismatched pair throws ClassCastException; any
 * kind above 4 falls through to MedicalCertificateCameraView.
 */
class CameraCaptureCallback2Alt(val target: Any, val kind: Int) : FrameListener {
	override fun deliverFrame(bytes: ByteArray, orientation: Int, list: List<*>, captureFlag: Boolean) {
		val captureInfo = CaptureInfo(orientation, captureFlag)
		when (this.kind) {
			1 -> {
				val controller = (this.target as BarcodeScannerView).a
				// Frames arriving before the controller exists are dropped.
				if (controller != null) {
					controller.processFrame(bytes, captureInfo)
				}
			}
			3 -> {
				val view = this.target as CheckCameraView
				val h: AspectRatio = CheckCameraView.h
				view.e.j.g(false)
				val cameraViewModel = view.a
					?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
				val scanViewModel = cameraViewModel as CheckScanViewModel
				scanViewModel.isFlashOnState.value = true
				scanViewModel.isEnabledState.value = false
				// Cancelling the previous analysis first keeps at most one running, so the newest
				// frame wins.
				val job: Job? = scanViewModel.analysisJob
				if (job != null) {
					job.cancel(null)
				}
				// Analysis runs on the default dispatcher, off the calling thread.
				scanViewModel.analysisJob = scanViewModel.viewModelScope.launch(
					scanViewModel.dispatchers.defaultDispatcher,
					block = CheckScanDeliverCoroutine(scanViewModel, bytes, captureInfo, null))
			}
			4 -> {
				val controller = (this.target as DocumentScannerView).a_3
				if (controller != null) {
					controller.processFrame(bytes, captureInfo)
				}
			}
			else -> {
				val view = this.target as MedicalCertificateCameraView
				val h = MedicalCertificateCameraView.h
				view.e.m.g(false)
				val cameraViewModel = view.a_3
					?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
				val certificateViewModel = cameraViewModel as ObservableViewModel
				certificateViewModel.isEnabled.value = true
				certificateViewModel.isSelected.value = false
				// Same single-job rule as the check scanner: a new frame cancels the pending
				// recognition.
				val job: Job? = certificateViewModel.loadJob
				if (job != null) {
					job.cancel(null)
				}
				certificateViewModel.loadJob = certificateViewModel.viewModelScope.launch(
					certificateViewModel.dispatchers.defaultDispatcher,
					block = RecognizeCertificateCoroutine(certificateViewModel, bytes, captureInfo, null))
			}
		}
	}
}
