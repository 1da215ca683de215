package io.gallero.sdk.ui.view.check

import io.gallero.check.entity.RootDocumentType
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

interface ICheckRecognizerView {

    /**
     * Attaches the [ViewModel] to the view.
     */
    fun attachViewModel(viewModel: ViewModel)
    /**
     * Permission handling comes through its own view model, attached separately from the main one.
     */
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    /**
     * Sets the camera orientation mode.
     *
     * @param cameraOrientationMode The camera orientation mode.
     */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * View model backing the check recognizer view.
     */
    interface ViewModel {
        /**
         * Handles the flash button click event in the UI.
         */
        fun onFlashClicked()

        /**
         * Handles the actual snapping action.
         */
        fun onSnapping()

        /**
         * Handles the picture snapped event.
         *
         * @param image   The captured raw image.
         * @param captureInfo The [CaptureInfo] containing all information on the snapped image.
         */
        fun onCheckSnapped(image: ByteArray, captureInfo: CaptureInfo)

        /**
         * Handles frames received from the camera module.
         */
        fun onCheckRecognized(result: FrameHandlerResult<CheckRecognizerResult, SdkLicenseError>)

        // StateFlow always holds a current value and drops intermediate ones, so a view collecting
        // these sees the latest state rather than every change.
        val cameraOpened: StateFlow<Boolean>

        val flash: StateFlow<Boolean>
        val hint: StateFlow<String>
        val pictureProcessing: StateFlow<Boolean>
        val captureHighResolutionImage: StateFlow<Boolean>

        val checkRecognizer: CheckRecognizer
        val contourDetector: ContourDetector
        val shouldProcessFrames: StateFlow<Boolean>

        // Takes a read-only List here, while the configuration setter for the same standards
        // requires an ArrayList.
        fun setAcceptedCheckStandards(acceptedCheckStandards: List<RootDocumentType>)

        fun onCancelClicked()
    }

    /**
     * Sets the camera module to be used by the view.
     */
    fun setCameraModule(cameraModule: CameraModule)
}
