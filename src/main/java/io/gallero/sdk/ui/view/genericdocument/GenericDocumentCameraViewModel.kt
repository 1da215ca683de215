/*
 * Runs a generic-document camera screen. It exposes camera, flash, frame-pausing and scanning-step
 * state as flows, and passes recognizer output into a shared scanning session. Permission grants
 * are pushed to the session as its scan-ready state. The session's ready, paused and result
 * streams are collected in init, so the shown step follows the session rather than the raw frames.
 * Only fully successful recognitions reach the session, while a license failure leads to
 * navigation. Navigation goes through the delegated router inside coroutines in the view model
 * scope.
 */
package io.gallero.sdk.ui.view.genericdocument

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.util.log.LoggerProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GenericDocumentCameraViewModel(
    private val scanningSession: GenericDocumentScanningSession,
    private val genericDocumentRecognizer: GenericDocumentRecognizer,
) : ViewModel(),
    IGenericDocumentCameraView.ViewModel,
    Router by RouterImpl() {

    override val cameraOpened: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val stopNewFrames: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val flash: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val scanningStep: MutableStateFlow<DocumentRecognitionStep> =
        MutableStateFlow(DocumentRecognitionStep.NOT_READY)

    /**
     * Set from outside once camera permission is known; each value is forwarded to the session as
     * its scan-ready state, which then comes back through observeScanReadyState.
     */
    val onPermissionGranted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        onPermissionGranted
            .onEach { isStarted ->
                scanningSession.pushScanReadyState(isStarted)
            }.launchIn(viewModelScope)

        // Mirrors the session's paused flag into stopNewFrames, so pausing the session stops
        // frames from being handed to the recognizer.
        scanningSession.observeScanningPausedState()
            .onEach { isPaused ->
                stopNewFrames.value = isPaused
            }.launchIn(viewModelScope)

        scanningSession.observeScanReadyState()
            .onEach { isStarted ->
                processScanningState(isStarted)
            }
            .catch { e ->
                LoggerProvider.getLogger().logException(e)
            }
            .launchIn(viewModelScope)

        scanningSession.observeDocumentRecognitionResults()
            .onEach { item ->
                processRecognitionResult(item)
            }
            .catch { e ->
                LoggerProvider.getLogger().logException(e)
            }
            .launchIn(viewModelScope)
    }

    private fun processRecognitionResult(newItem: DocumentRecognitionState) {
        scanningStep.value = newItem.step
    }

    /**
     * Moves the step from NOT_READY to INITIAL once; for example, if the step is already INITIAL
     * or a recognized step, a later true value changes nothing, and a false value never resets it.
     */
    private fun processScanningState(isStarted: Boolean) {
        if (scanningStep.value == DocumentRecognitionStep.NOT_READY && isStarted) {
            scanningStep.value = DocumentRecognitionStep.INITIAL
        }
    }

    /**
     * A Success result whose status is not Success is dropped, so partial recognitions never reach
     * the session or change the step.
     */
    override fun documentScanned(result: FrameHandlerResult<GenericDocumentRecognitionResult, SdkLicenseError>) {
        when (result) {
            is FrameHandlerResult.Success ->
                result.value
                    .takeIf { result.value.status == GenericDocumentRecognitionResult.RecognitionStatus.Success }
                    ?.also { scanningSession.pushNewDocumentRecognitionResult(it) }
            is FrameHandlerResult.Failure ->
                viewModelScope.launch {
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
        }
    }

    override val scanner: GenericDocumentRecognizer
        get() = genericDocumentRecognizer

    override fun onActivateCameraPermission() {
        viewModelScope.launch {
            navigate(PermissionEvents.ShowCameraPermissionSetting)
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    fun pause() {
        cameraOpened.value = false
    }

    override fun setAcceptedDocumentTypes(documentTypes: List<RootDocumentType>) {
        // Writes through to the recognizer, so the new types apply to frames recognized
        // afterwards.
        scanner.acceptedDocumentTypes = documentTypes
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }
}
