package io.gallero.sdk.ui.view.camera

import io.gallero.sdk.AspectRatio
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.imagefilters.ParametricFilter
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for the camera view. Setters push the camera settings in, and the two attached view
 * models supply its state and actions.
 */
internal interface ICameraView {
    /**
     * Assigns the camera module object to the view. The view uses the camera module to set up the camera.
     *
     * @param cameraModule the camera module configured with required camera settings.
     */
    fun setCameraModule(cameraModule: CameraModule)

    /**
     * Sets the preview mode for this camera view.
     *
     * @param cameraPreviewMode the preview mode to be used
     */
    fun setCameraPreviewMode(cameraPreviewMode: CameraPreviewMode)

    /**
     * Attaches the view model that controls this view.
     *
     * @param viewModel the view model to be attached.
     */
    fun attachViewModel(viewModel: ViewModel)

    /**
     * Attaches the view model that handles the camera permission.
     */
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    /**
     * Sets the orientation mode of this camera view.
     */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * Control view interactions
     */
    interface ViewModel {

        // This nested ViewModel is not androidx.lifecycle.ViewModel, and attachViewModel takes
        // this interface. State is exposed read-only as StateFlow or SharedFlow and is changed
        // through the methods declared here. shutterButtonHidden and hardwareButtonKeyCode are
        // plain vars, so their changes cannot be observed, and the key code may be null.
        val scanner: ContourDetector

        /**
         * A controller (state holder) for auto snapping feature.
         */
        val autoSnapping: StateFlow<Boolean>

        /**
         * State holder for auto snapping sensitivity.
         */
        val autosnapSensitivity: StateFlow<Float>

        // StateFlow always holds a current value and skips a new value equal to the last one, so
        // collectors get the latest setting as soon as they subscribe.
        val ignoreBadAspectRatio: StateFlow<Boolean>

        // The only setter this interface gives for ignoreBadAspectRatio.
        fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean)

        /**
         * Flash setting (on/off).
         */
        val flash: StateFlow<Boolean>

        /**
         * If true, enables the multi page capturing, else enables single page capturing.
         */
        val multiPage: StateFlow<Boolean>

        // Unlike snapEvent and detectionStatus, this is a StateFlow, so a view that subscribes
        // after the camera opened still reads the current state.
        val cameraOpened: StateFlow<Boolean>

        /**
         * A state if picture is being processed
         */
        val pictureProcessing: StateFlow<Boolean>

        /**
         * A setting for currently active filter
         */
        val parametricFilter: StateFlow<ParametricFilter>

        /**
         * If true, enables the shutter sound.
         */
        val shutterSoundEnabled: StateFlow<Boolean>

        /**
         * A flag indicates if the shutter button is hidden.
         */
        var shutterButtonHidden: Boolean

        /**
         * A hardware button key code.
         */
        var hardwareButtonKeyCode: Int?

        /**
         * If true, enables forcing user guidance.
         */
        val forceUserGuidance: StateFlow<Boolean>

        /**
         * Holds the document detection status.
         */
        val detectionStatus: SharedFlow<DocumentDetectionStatus>

        /**
         * Updates the detection status.
         * @param status the new detection status
         */
        fun updateDetectionStatus(status: DocumentDetectionStatus)

        /**
         * The event is triggered when a picture is snapped.
         */
        val snapEvent: SharedFlow<Unit>

        /**
         * A state holder for snapped pages.
         */
        val snappedPages: StateFlow<List<Page>>

        /**
         * A flag indicates if we have to stop processing new frames and new result calculations.
         */
        val stopNewFrames: StateFlow<Boolean>

        /**
         * Returns the required aspect ratios.
         */
        val requiredAspectRatio: StateFlow<List<AspectRatio>>

        /**
         * A state holder for the count of currently snapped pages.
         */
        val snappedPagesCount: StateFlow<Int>

        /**
         * Processes a snapped picture.
         */
        fun pageSnapped(
            image: ByteArray,
            captureInfo: CaptureInfo
        )

        /**
         * Initializes the control view after the camera has been opened.
         */
        fun onCameraOpened()

        /**
         * A listener for the auto snapping button.
         */
        fun onAutoSnappingClicked()

        /**
         * A listener for the flash button.
         */
        fun onFlashClicked()

        /**
         * Finish current state (snapping or filtering)
         */
        fun onFinishCurrentState()

        /**
         * Cancel current state
         */
        fun onCancelClicked()

        /**
         * Finish multi-page process
         */
        fun onSavePagesClicked()

        /**
         * A listener for the multi-page button.
         */
        fun onMultiPageClicked()

        /**
         * Called when the license is invalid.
         */
        fun onLicenseInvalid()


    }
}
