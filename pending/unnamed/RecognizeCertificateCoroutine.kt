/*
 * Runs recognition on one captured image through the view model's repository. It then either sends
 * the mapped certificate as a scan event or clears the search text and resets the screen's flags.
 * A null result, or one whose a is false, becomes an empty result, so one check decides the path.
 */
package unnamed

import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult

internal class RecognizeCertificateCoroutine(
    val viewModel: ObservableViewModel,
    val image: ByteArray,
    val captureInfo: CaptureInfo
) {
    suspend fun run() {
        // Copies the state text, or empty text when that is null, before recognition starts.
        viewModel.searchText.value = viewModel.state.text ?: ""
        val result =
            viewModel.repository.recognizeMedicalCertificateBytes(
                image,
                captureInfo.d(),
                viewModel.isInitialized,
                viewModel.isActive
            )
                ?.run {
                    if (!this.a) MedicalCertificateRecognizerResult() else this
                }
                ?: MedicalCertificateRecognizerResult()

        if (result.a) {
            val certificate = viewModel.dispatcher.mapToRtu(result)
            viewModel.eventQueue.send(MedicalCertificateScanned(certificate))
        } else {
            viewModel.searchText.value = ""
            viewModel.isVisible.value = false
            viewModel.isEnabled.value = false
            viewModel.isSelected.value = true
            viewModel.isLoading.value = false
        }
    }
}
