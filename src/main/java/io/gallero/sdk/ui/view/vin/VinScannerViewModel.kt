/*
 * Backs the VIN scanner screen. It keeps camera, frame-stopping and flash state in mutable flows
 * that the view sees as StateFlows. It turns cancel taps and frame results into navigation events
 * through the delegated RouterImpl. Navigation runs in viewModelScope coroutines.
 */
package io.gallero.sdk.ui.view.vin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.vin.VinScanResult
import io.gallero.sdk.vin.VinScanner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VinScannerViewModel(override val scanner: VinScanner) : ViewModel(), IVinScannerCameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val stopNewFrames: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val flash: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    /**
     * Only clears cameraOpened; nothing in this class sets it back to true.
     */
    fun pause() {
        cameraOpened.value = false
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        this.flash.value = flashEnabled
    }

    override fun onFlashClicked() {
        // Flips the stored value, so two taps from false end at false again.
        this.flash.value = !this.flash.value
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun vinScanned(result: FrameHandlerResult<VinScanResult, SdkLicenseError>) {
        viewModelScope.launch {
            when (result) {
                is FrameHandlerResult.Success -> {
                    // A Success whose value is null or fails validation does nothing.
                    result.value?.let {
                        if (it.validationSuccessful) {
                            // A validated result with blank text is dropped before stopNewFrames
                            // is set, so frames keep coming.
                            if (it.rawText.isBlank()) return@launch
                            stopNewFrames.value = true
                            // Navigates with a new VinScanResult built from the same three fields.
                            navigate(VinScannerNavigationEvent.VinScanned(VinScanResult(
                                rawText = it.rawText,
                                confidenceValue = it.confidenceValue,
                                validationSuccessful = it.validationSuccessful
                            )))
                        }
                    }
                }
                is FrameHandlerResult.Failure -> {
                    // On a license failure the flag is cleared rather than set, and the
                    // invalid-license event follows.
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }
}
