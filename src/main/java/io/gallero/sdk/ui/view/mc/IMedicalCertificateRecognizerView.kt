/*
 * Declares the contract between a medical certificate camera view and its view model. The view is
 * given a view model, a permission view model, an orientation mode and a camera module. The view
 * model exposes state flows that the view observes and callbacks that the view calls for snapping,
 * flash, cancel, retry and per-frame results.
 */
package io.gallero.sdk.ui.view.mc

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

interface IMedicalCertificateRecognizerView {

    /**
     * Attach a ViewModel providing state and reaction for the Scanner View
     */
    fun attachViewModel(viewModel: ViewModel)

    /**
     * Attach a ViewModel handling permissions.
     */
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    /**
     * Sets CameraOrientationMode
     */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * Set the CameraModule instance to be used for controlling the camera
     */
    fun setCameraModule(cameraModule: CameraModule)

    /**
     * MedicalCertificateCameraViewModel implements this. The view reads the StateFlow values and
     * reports camera events through the functions.
     */
    interface ViewModel {
        val cameraOpened: StateFlow<Boolean>
        val hint: StateFlow<String>
        val flash: StateFlow<Boolean>
        val pictureProcessing: StateFlow<Boolean>
        val shouldProcessFrames: StateFlow<Boolean>
        val showErrorDialog: StateFlow<Boolean>
        // Receives a captured image together with its capture info. The implementation passes the
        // bytes to recognizeMcJpeg with the image orientation taken from captureInfo.
        fun medicalCertificateSnapped(image: ByteArray, captureInfo: CaptureInfo)
        fun onSnapping()
        fun onFlashClicked()
        fun onCancelClicked()
        // Called with each live frame handler result. It is separate from the snapped-image path
        // and can carry either a recognizer result or a license error.
        fun onResult(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>)
        fun onRetryClicked()
        val scanner: MedicalCertificateRecognizer
    }
}
