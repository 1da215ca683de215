/*
 * View model for the health insurance card camera screen: it holds the camera-open, stop-frames
 * and flash flags as state flows and turns scan results and button clicks into router navigation.
 * Navigation is delegated to a RouterImpl instance, and each navigate call runs inside
 * viewModelScope. A successful recognition raises stopNewFrames and then navigates with the
 * result. A license failure navigates to the invalid-license event, and cancel navigates to the
 * common cancel event.
 */
package io.gallero.sdk.ui.view.hic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.ehicscanner.EhicRecognizerParameters
import io.gallero.ehicscanner.model.EhicDetectionStatus
import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.hicscanner.HealthInsuranceCardScanner
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HealthInsuranceCardCameraViewModel(
    override val scanner: HealthInsuranceCardScanner
) : ViewModel(),
    IHealthInsuranceCardCameraView.ViewModel,
    Router by RouterImpl() {

    /**
     * All three flows start false; this class writes them, and the interface exposes them as
     * read-only StateFlow.
     */
    override val cameraOpened = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    /**
     * Null values and statuses other than SUCCESS are ignored, so scanning continues frame by
     * frame; only a SUCCESS result or a license Failure leads to navigation.
     */
    override fun healthInsuranceCardScanned(result: FrameHandlerResult<EhicRecognitionResult, SdkLicenseError>) {
        viewModelScope.launch {
            when (result) {
                is FrameHandlerResult.Success -> {
                    result.value?.let { healthInsuranceCardRecognitionResult ->
                        // return only when health card recognition SUCCESS at this point
                        if (healthInsuranceCardRecognitionResult.status == EhicDetectionStatus.SUCCESS) {
                            // Raised before navigating so the view can stop sending frames once a
                            // result has been accepted.
                            stopNewFrames.value = true
                            navigate(
                                EhicNavigationEvent.HealthInsuranceCardScanned(
                                    healthInsuranceCardRecognitionResult
                                )
                            )
                        }
                    }
                }

                is FrameHandlerResult.Failure -> {
                    // A license failure clears the stop flag instead of setting it before
                    // navigating away.
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch { performCancel() }
    }

    override fun onFlashClicked() {
        // Flips the current value, so two clicks return the flash to where it started.
        flash.value = !flash.value
    }

    /**
     * Only marks the camera closed; the flash and stop-frames flags keep their values.
     */
    fun pause() {
        cameraOpened.value = false
    }

    /**
     * Sets the flash state outright, unlike onFlashClicked, which toggles it.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    /**
     * Set the parameters the scanner uses for live detection.
     * @param recognitionParameters the recognition parameters.
     */
    fun setRecognitionParameters(recognitionParameters: EhicRecognizerParameters) {
        scanner.setLiveDetectionParameters(recognitionParameters)
    }
}
