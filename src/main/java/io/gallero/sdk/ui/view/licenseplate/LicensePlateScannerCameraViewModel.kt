/*
 * Backs the license plate camera screen with state flows for the camera, frame stopping, flash and
 * confirmation. It turns scanner results and button taps into navigation events through the
 * delegated router. A valid, non-blank scan stops new frames and navigates with the converted
 * result, while a license failure lets frames run again and navigates to the invalid-license
 * event. Confirmation callbacks move confirmationState through PENDING, REMOVED and NOT_SHOWN,
 * switching stopNewFrames along the way.
 */
package io.gallero.sdk.ui.view.licenseplate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.licenseplate.LicensePlateScanner
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.licenseplate.entity.toRtuResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class LicensePlateScannerCameraViewModel(
    override var scanner: LicensePlateScanner
) : ViewModel(), ILicensePlateCameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)
    override val confirmationState = MutableStateFlow(ILicensePlateCameraView.ViewModel.ConfirmationState.NOT_SHOWN)

    init {
        // Scan results are asked for without a cropped image.
        scanner.shouldProvideCroppedImage = false
    }

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    override fun licensePlateScanned(result: FrameHandlerResult<LicensePlateScanResult, SdkLicenseError>) {
        viewModelScope.launch {
            when (result) {
                is FrameHandlerResult.Success -> {
                    result.value?.let { scanResult ->
                        if (scanResult.validationSuccessful && scanResult.rawString.isNotBlank()) {
                            // Set before navigating, so the view stops sending frames before the
                            // result screen is requested.
                            stopNewFrames.value = true
                            val navigationEvent = LicensePlateNavigationEvent.LicensePlateScanned(scanResult.toRtuResult())
                            navigate(navigationEvent)
                        }
                    }
                }
                is FrameHandlerResult.Failure -> {
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onCleanRecognitionQueue() {
        scanner.cleanRecognitionQueue()
    }

    override fun onConfirmationRemoved() {
        confirmationState.value = ILicensePlateCameraView.ViewModel.ConfirmationState.NOT_SHOWN
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    /**
     * Marks the shown confirmation as removed and resumes frames. onConfirmationRemoved later
     * returns the state to NOT_SHOWN.
     */
    override fun onRestartScanning() {
        confirmationState.value = ILicensePlateCameraView.ViewModel.ConfirmationState.REMOVED
        stopNewFrames.value = false
    }

    /**
     * Frames stop for as long as the confirmation is shown.
     */
    override fun onResultConfirmationPending() {
        confirmationState.value = ILicensePlateCameraView.ViewModel.ConfirmationState.PENDING
        stopNewFrames.value = true
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    /**
     * Only clears cameraOpened. Flash and confirmation state are kept.
     */
    fun pause() {
        cameraOpened.value = false
    }
}
