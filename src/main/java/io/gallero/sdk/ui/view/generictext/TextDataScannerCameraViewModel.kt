/*
 * Drives a text-scanning camera screen. setSteps stores one step and configures the recognizer
 * from it. Each recognized frame then reaches genericTextScanned: a license failure becomes an
 * invalid-license event, and a validated, non-blank result becomes a step-scanned event built from
 * the stored step. Camera, frame and flash state are exposed as state flows, and navigation goes
 * through the delegated router.
 */
package io.gallero.sdk.ui.view.generictext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.generictext.GenericTextRecognizer
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow

internal class TextDataScannerCameraViewModel(override val scanner: GenericTextRecognizer) :
    ViewModel(), ITextDataCameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val stopNewFrames: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val flash: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Has no value until setSteps runs, so setSteps must come first; a successful non-blank scan
     * reads it, and isInitialized lets callers check.
     */
    override lateinit var currentStep: MutableStateFlow<TextDataScannerStep>


    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    override fun genericTextScanned(result: FrameHandlerResult<GenericTextRecognitionResult, SdkLicenseError>) {
        // runBlocking makes the frame callback's thread wait until the suspending navigate call
        // finishes.
        runBlocking {
            when(result) {
                is FrameHandlerResult.Failure -> {
                    // Apart from its initial value, this is the only place in this class that sets
                    // the flag to false.
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
                is FrameHandlerResult.Success -> {
                    // A success without a value ends the block with no state change or navigation.
                    val scanResult = result.value ?: return@runBlocking null
                    if (scanResult.validationSuccessful) {
                        if(scanResult.rawText.isNotBlank()) {
                            // Set before the event is built and sent; in this class only a later
                            // Failure clears it.
                            stopNewFrames.value = true
                            val resultData = TextDataScannerStepResult(
                                currentStep.value.stepTag,
                                scanResult.rawText,
                                scanResult.confidenceValue
                            )
                            val navigationEvent =
                                TextDataScannerNavigationEvent.TextDataScannerStepScanned(resultData)
                            navigate(navigationEvent)
                        }
                    }
                }
            }
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    fun pause() {
        // Only clears the flag; nothing in this class sets it back to true.
        cameraOpened.value = false
    }

    internal fun isInitialized(): Boolean {
        return this::currentStep.isInitialized
    }

    fun setSteps(step: TextDataScannerStep) {
        // A new flow object replaces any earlier one, so collectors of the previous flow do not
        // see this step.
        currentStep = MutableStateFlow(step)
        scanner.matchSubstringForPattern = step.shouldMatchSubstring
        // The step's callback interfaces become the recognizer's; a missing callback is passed as
        // null.
        scanner.setValidator(
            step.pattern,
            step.validationCallback?.let { callback -> object : GenericTextRecognizer.GenericTextValidationCallback {
                override fun validate(text: String) = callback.validate(text)
            } }
        )
        scanner.setCleaner(
            step.cleanRecognitionResultCallback?.let { callback -> object : GenericTextRecognizer.CleanRecognitionResultCallback {
                override fun process(rawText: String) = callback.process(rawText)
            } }
        )

        scanner.allowedSymbols = step.allowedSymbols
    }
}
