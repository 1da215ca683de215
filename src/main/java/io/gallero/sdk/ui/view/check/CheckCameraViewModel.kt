/*
 * Runs a check-scanning camera screen. It exposes state flows for the open camera, hint text,
 * flash, frame processing and picture processing, and it turns recognizer callbacks and snapped
 * photos into navigation events. Opening the camera resets a timestamp, shows the start hint and
 * enables frame processing. Closing the camera clears the hint and stops processing. In
 * high-resolution mode, a successful frame recognition is only stored in scannedCheck, and a later
 * onCheckSnapped pairs it with the captured photo before saving; otherwise the frame result is
 * saved and navigated to at once.
 */
package io.gallero.sdk.ui.view.check

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.check.entity.RootDocumentType
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.check.configuration.CheckUserGuidanceStrings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CheckCameraViewModel(
    override val checkRecognizer: CheckRecognizer,
    override val contourDetector: ContourDetector,
    private val dispatchersProvider: IDispatchersProvider,
    internal val resultRepository: ResultRepository<CheckRecognizerResult>,
) : ViewModel(), Router by RouterImpl(), ICheckRecognizerView.ViewModel {

    /**
     * Background save started by onCheckSnapped; a new snap cancels the running one, so only the
     * latest capture reaches navigation.
     */
    private var savingJob: Job? = null
    /**
     * Last successful recognition stored in high-resolution mode; onCheckSnapped takes its status
     * and check data, and processCapturedImage crops only when it is set.
     */
    internal var scannedCheck: CheckRecognizerResult? = null

    /**
     * Read each time a hint is shown; any null string becomes an empty hint through orEmpty.
     */
    var hintValues: CheckUserGuidanceStrings = CheckUserGuidanceStrings()


    override val cameraOpened = MutableStateFlow(false)
    override val hint = MutableStateFlow("")
    override val flash = MutableStateFlow(false)
    override val shouldProcessFrames = MutableStateFlow(true)
    override val pictureProcessing = MutableStateFlow(false)
    override var captureHighResolutionImage = MutableStateFlow(true)
    /**
     * Wall-clock milliseconds of the last camera open, compared with FIRST_HINT_DELAY_TIME before
     * the scanning hint replaces the start hint.
     */
    internal var cameraOpenedTimestamp = System.currentTimeMillis()

    /**
     * The collector lives in viewModelScope, so it reacts to every cameraOpened change until the
     * ViewModel is cleared.
     */
    init {
        cameraOpened
            .onEach { isOpened ->
                if (isOpened) {
                    resetCameraOpenedTimestamp()
                    hint.value = hintValues.startScanning.orEmpty()
                } else {
                    hint.value = ""
                }
                // Frame processing follows the camera state, so pause() also stops recognition.
                shouldProcessFrames.value = isOpened
            }
            .launchIn(viewModelScope)
    }

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    /**
     * Returns a cropped and rotated document image when a contour is usable, else the whole photo
     * rotated by the capture orientation.
     */
    private fun processCapturedImage(data: ByteArray, captureInfo: CaptureInfo): Bitmap {
        val detectionResult = contourDetector.detect(data)
        val documentImage =
            if (detectionResult != null &&
                scannedCheck != null &&
                (
                        detectionResult.status == DocumentDetectionStatus.OK ||
                                detectionResult.status == DocumentDetectionStatus.OK_BUT_TOO_SMALL ||
                                detectionResult.status == DocumentDetectionStatus.OK_BUT_BAD_ANGLES ||
                                detectionResult.status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO
                        ) &&
                detectionResult.polygonF.isNotEmpty()
            ) {
                // The polygon comes from detecting on these same unrotated bytes, so cropping
                // happens before rotating to keep its coordinates valid.
                ImageProcessor(data)
                    .crop(detectionResult.polygonF)
                    .rotate(captureInfo.imageOrientation)
                    .processedBitmap()
            } else {
                null
            }
        return if (documentImage != null) {
            documentImage
        } else {
            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            val matrix = Matrix()
            // Rotates about the bitmap centre by imageOrientation degrees, for example 90 for a
            // photo taken in portrait.
            matrix.setRotate(
                captureInfo.imageOrientation.toFloat(),
                bitmap.width / 2f,
                bitmap.height / 2f,
            )
            // The matrix is applied while copying the bitmap; filtering is off.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }
    }

    private fun resetCameraOpenedTimestamp() {
        cameraOpenedTimestamp = System.currentTimeMillis()
    }

    override fun onCancelClicked() {
        viewModelScope.launch { performCancel() }
    }

    override fun onCheckRecognized(result: FrameHandlerResult<CheckRecognizerResult, SdkLicenseError>) {
        viewModelScope.launch {
            if (result is FrameHandlerResult.Success) {
                // The scanning hint waits until 3000 ms after opening: a result at 2500 ms keeps
                // the start hint, while one at 3100 ms switches it.
                if (shouldProcessFrames.value && (System.currentTimeMillis() - cameraOpenedTimestamp) > FIRST_HINT_DELAY_TIME) {
                    hint.value = hintValues.scanning.orEmpty()
                }
                if (result.value.status == CheckRecognizerStatus.SUCCESS) {
                    // High-resolution mode keeps the result and waits for a snap; otherwise frames
                    // stop and the frame result is saved and navigated to.
                    if (captureHighResolutionImage.value) {
                        scannedCheck = result.value
                    } else {
                        hint.value = hintValues.processing.orEmpty()
                        shouldProcessFrames.value = false
                        navigate(
                            CheckNavigationEvent.CheckRecognized(resultRepository.addResult(result.value)),
                        )
                    }
                }
            } else if (result is FrameHandlerResult.Failure) {
                // A failure carries an SdkLicenseError, so frames stop and the screen routes to
                // the invalid-license event.
                shouldProcessFrames.value = false
                navigate(CommonNavigationEvent.InvalidLicense)
            }
        }
    }

    override fun onCheckSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        // Set before the job starts, so the UI shows processing and no further frames are
        // recognized.
        pictureProcessing.value = true
        shouldProcessFrames.value = false
        savingJob?.cancel()
        // Decoding, cropping and rotating run on the background dispatcher.
        savingJob = viewModelScope.launch(dispatchersProvider.background) {
            hint.value = hintValues.processing.orEmpty()
            val bitmap = processCapturedImage(image, captureInfo)
            // Requires a stored successful recognition; if scannedCheck is still null, the !!
            // throws inside the job.
            val result = CheckRecognizerResult(
                scannedCheck!!.status,
                scannedCheck!!.check,
                bitmap,
            )
            val repositoryWrapper = resultRepository.addResult(result)
            navigate(CheckNavigationEvent.CheckRecognized(repositoryWrapper))
        }
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onSnapping() {
        hint.value = hintValues.capturing.orEmpty()
    }

    fun pause() {
        cameraOpened.value = false
    }

    /**
     * Passes a new ArrayList copy of the given list to the recognizer.
     */
    override fun setAcceptedCheckStandards(acceptedCheckStandards: List<RootDocumentType>) =
        checkRecognizer.setAcceptedCheckStandards(ArrayList(acceptedCheckStandards))

    fun setCaptureHighResolutionImage(captureHighResolutionImage: Boolean) {
        this.captureHighResolutionImage.value = captureHighResolutionImage
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    companion object {
        /**
         * Milliseconds.
         */
        const val FIRST_HINT_DELAY_TIME = 3000
    }
}
