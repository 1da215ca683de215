package unnamed

import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView

class ScanEventHandler {

    class OCRReceiver(
        private val view: MedicalCertificateCameraView
    ) : ResultHandler {
        override fun handle(result: FrameResult): Boolean {
            val viewModel = view.viewModel as ObservableViewModel

            // Ignores frames for the first 3000 ms after startTimeMillis, and also while the view
            // model is disabled.
            if (result is FrameResultSuccess &&
                System.currentTimeMillis() - viewModel.startTimeMillis > 3000L &&
                viewModel.isEnabled.value
            ) {
                // A null text is stored as an empty string.
                viewModel.searchText.value = viewModel.state.currentText() ?: ""
            }
            // Always returns false, whatever the result.
            return false
        }
    }

    class ScannerReceiver(
        private val handler: ThrottledPresenter
    ) : ResultHandler {
        override fun handle(result: FrameResult): Boolean {

            if (result is FrameResultSuccess) {
                val recognizerResult = result.typedValue as MedicalCertificateRecognizerResult

                // An update is scheduled only while the handler is running and the result's flag
                // is true.
                if (handler.isRunning.get() && recognizerResult.a) {
                    handler.scheduleUpdate(ScanUpdate(recognizerResult.a))
                }
            }
            // Always returns false, whatever the result.
            return false
        }
    }
}
