/*
 * Drives the medical certificate camera screen. The cameraOpened flow gates both the hints and
 * frame processing. Live frame results switch the hint to scanning after a start delay. A snapped
 * image is recognized on a background dispatcher. A successful recognition is added to the result
 * repository and sent as a navigation event through the delegated Router. Otherwise the error
 * dialog is shown and the camera state is closed. Cancel navigates with a common cancel event.
 */
package io.gallero.sdk.ui.view.mc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.mc.configuration.MedicalCertificateUserGuidanceStrings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MedicalCertificateCameraViewModel(
    override var scanner: MedicalCertificateRecognizer,
    private val dispatchersProvider: IDispatchersProvider,
    private val resultRepository: ResultRepository<MedicalCertificateRecognizerResult>
) : ViewModel(), IMedicalCertificateRecognizerView.ViewModel, Router by RouterImpl() {

    companion object {
        const val FIRST_HINT_DELAY_TIME = 3000
    }

    private var savingJob: Job? = null

    var hintValues = MedicalCertificateUserGuidanceStrings()
    override val cameraOpened = MutableStateFlow(false)
    override val hint = MutableStateFlow("")
    override val flash = MutableStateFlow(false)
    override val pictureProcessing = MutableStateFlow(false)
    override val shouldProcessFrames = MutableStateFlow(true)
    override val showErrorDialog = MutableStateFlow(false)

    /**
     * Time the camera was last opened. onResult measures the 3000 ms delay before showing the
     * scanning hint from this value.
     */
    private var timestamp: Long = System.currentTimeMillis()

    var returnCroppedDocument = true
    var recognizePatientInfo = true

    /**
     * Each change of cameraOpened either restarts the hint delay and shows the start hint, or
     * clears the hint. It also mirrors its value into shouldProcessFrames, so closing the camera
     * stops frame processing as well.
     */
    init {
        cameraOpened.onEach {
            if (it) {
                resetTimestamp()
                hint.value = hintValues.startScanning ?: ""
            } else {
                hint.value = ""
            }
            shouldProcessFrames.value = it
        }.launchIn(viewModelScope)
    }

    override fun medicalCertificateSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        // Frame processing stops before recognition begins, so live frame results cannot replace
        // the processing hint with the scanning hint.
        pictureProcessing.value = true
        shouldProcessFrames.value = false
        // A new snap cancels any recognition still running, so only the latest capture can
        // navigate or raise the error dialog.
        savingJob?.cancel()
        savingJob = viewModelScope.launch(dispatchersProvider.background) {
            hint.value = hintValues.processing ?: ""
            val result = scanner.recognizeMcJpeg(
                image = image,
                orientation = captureInfo.imageOrientation,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
            )
            // A null result and a result whose recognitionSuccessful is false both take the error
            // path.
            if (result != null && result.recognitionSuccessful) {
                val event =
                    MedicalCertificateNavigationEvent.MedicalCertificateScanned(resultRepository.addResult(result))
                navigate(event)
            } else {
                hint.value = ""
                pictureProcessing.value = false
                shouldProcessFrames.value = false
                showErrorDialog.value = true
                // Setting cameraOpened to false also triggers the init collector, which clears the
                // hint and keeps frame processing off until the camera is opened again.
                cameraOpened.value = false
            }
        }
    }

    override fun onSnapping() {
        hint.value = hintValues.capturing ?: ""
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onCancelClicked() {
        // performCancel is a suspend function, so it runs inside a coroutine in viewModelScope.
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onResult(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>) {
        // Example: a success frame arriving 3500 ms after the camera opened, with processing on,
        // shows the scanning hint. One arriving at 2000 ms leaves the start hint in place.
        if (result is FrameHandlerResult.Success && System.currentTimeMillis() - timestamp > 3000 && shouldProcessFrames.value) {
            hint.value = hintValues.scanning ?: ""
        }
    }

    override fun onRetryClicked() {
        showErrorDialog.value = false
    }

    /**
     * Closing the camera state here also disables frame processing through the init collector.
     */
    fun pause() {
        cameraOpened.value = false
        showErrorDialog.value = false
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    private suspend fun performCancel() {
        val event: Event = CommonNavigationEvent.Cancel
        navigate(event)
    }

    private fun resetTimestamp() {
        timestamp = System.currentTimeMillis()
    }
}
