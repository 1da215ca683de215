/*
 * Sets the contract between the license plate camera view and its view model. The view is given
 * the view model, permission model, camera orientation and camera module. It then observes the
 * view model's state flows and reports scans and user actions back through its callbacks.
 */
package io.gallero.sdk.ui.view.licenseplate

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

interface ILicensePlateCameraView {
    fun attachViewModel(vm: ViewModel)
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)
    fun setCameraOrientationMode(mode: CameraOrientationMode)
    fun setCameraModule(cameraModule: CameraModule)

    interface ViewModel{

        val confirmationState: StateFlow<ConfirmationState>
        // The implementation sets this to true once a valid result is accepted or a confirmation
        // is pending, and back to false on restart or on a license failure.
        val stopNewFrames: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val cameraOpened: StateFlow<Boolean>
        val scanner: LicensePlateScanner

        // A success carries a possibly null scan result, and a failure carries a license error.
        fun licensePlateScanned(result: FrameHandlerResult<LicensePlateScanResult, SdkLicenseError>)
        fun onFlashClicked()
        fun onCancelClicked()
        fun onCleanRecognitionQueue()
        fun onResultConfirmationPending()
        fun onConfirmationRemoved()
        fun onRestartScanning()

        /**
         * Not shown    <-> RTU UI is shown and ready for new recognition
         * Pending      -> Result confirmation is currently shown
         * Removed      <- Pending changes to Removed when scanning is restarted
         */
        enum class ConfirmationState {
            // Runs from NOT_SHOWN to PENDING to REMOVED, and back to NOT_SHOWN when the view
            // reports the removal.
            NOT_SHOWN, PENDING, REMOVED
        }
    }
}
