/*
 * Holds two frame-result handlers for the medical certificate camera. OCRReceiver copies the
 * state's current text into searchText. ScannerReceiver forwards successful recognitions to a
 * ThrottledPresenter as ScanUpdate, but only while that presenter is running.
 */
package unnamed

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mcrecognizer.MedicalCertificateFrameHandler
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

class ScanEventHandler {

    class OCRReceiver(
        private val view: MedicalCertificateCameraView
    ) : MedicalCertificateFrameHandler.ResultHandler {
        override fun handle(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>): Boolean {
            val viewModel = view.viewModel as ObservableViewModel

            // Frames count only after three seconds and while isEnabled is true. For example, with
            // startTimeMillis 10000, a frame at 12500 is ignored and a frame at 13500 updates
            // searchText.
            if (result is FrameHandlerResult.Success &&
                System.currentTimeMillis() - viewModel.startTimeMillis > 3000L &&
                viewModel.isEnabled.value == true
            ) {
                viewModel.searchText.value = viewModel.state.currentText() ?: ""
            }
            // Both receivers return false for every frame, whatever the outcome.
            return false
        }
    }

    class ScannerReceiver(
        private val handler: ThrottledPresenter
    ) : MedicalCertificateFrameHandler.ResultHandler {
        override fun handle(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>): Boolean {

            if (result is FrameHandlerResult.Success) {
                val recognizerResult = result.value

                // Because recognitionSuccessful must be true to get here, ScanUpdate is always
                // built with true.
                if (handler.isRunning.get() && recognizerResult.recognitionSuccessful) {
                    handler.scheduleUpdate(ScanUpdate(recognizerResult.recognitionSuccessful))
                }
            }
            return false
        }
    }
}
