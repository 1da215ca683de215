/*
 * Turns per-frame MRZ scan results from the camera view into a confirmed document. A successful
 * frame is accepted only when a recently kept frame holds every one of its fields with the same
 * type and text; otherwise it is queued in a short history. An accepted document is emitted to the
 * shared MrzScanningSession and sent as a MrzScanned navigation event, and the history is cleared;
 * in single-code mode new frames are also stopped. License failures lead to an InvalidLicense
 * event, and flash, camera-open and frame-stop state are exposed as state flows.
 */
package io.gallero.sdk.ui.view.mrz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.mrzscanner.model.MRZGenericDocument
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mrzscanner.MRZScanner
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MrzCameraViewModel(
    val mrzScanner: MRZScanner,
    private val mrzScanningSession: MrzScanningSession
) : ViewModel(), IMRZCameraView.ViewModel, Router by RouterImpl() {

    /**
     * When true, the first accepted document sets stopNewFrames, so scanning halts after one
     * result; when false, later matching frames are accepted and emitted too.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var singleCodeScanningMode = true

    final override val scanner = mrzScanner

    final override val cameraOpened = MutableStateFlow(value = false)

    final override val stopNewFrames = MutableStateFlow(value = false)

    final override val flash = MutableStateFlow(value = false)

    /**
     * Recognized but not yet confirmed results, oldest first, only changed inside coroutines
     * launched in viewModelScope, which runs on the main dispatcher.
     */
    private val accumulatedResults: MutableList<MRZGenericDocument> = LinkedList()

    /**
     * Processes the MRZ scanning result of a camera frame
     */
    final override fun mrzCodeScanned(result: FrameHandlerResult<MRZGenericDocument, SdkLicenseError>) {
        // Launched so the suspending session emit can run, and so the work is cancelled together
        // with the view model.
        viewModelScope.launch {
            when (result) {
                is FrameHandlerResult.Success -> {

                    // proceed only if MRZ was recognized correctly
                    if (result.value?.recognitionSuccessful != true)
                        // Frames with no value or unsuccessful recognition are dropped without
                        // touching the history.
                        return@launch

                    val newValue = result.value ?: return@launch

                    // accumulate recognized mrz results
                    if (!processAccumulationResults(newValue)) {
                        // A result not confirmed by any kept frame becomes a candidate; for
                        // example, the very first frame always lands here because the history is
                        // empty.
                        accumulatedResults.add(newValue)
                        adjustAccumulationSize()
                        return@launch
                    }

                    if (singleCodeScanningMode) {
                        stopNewFrames.value = true
                    }

                    // Emitted before navigating; the session flow has no buffer, so this suspends
                    // until current collectors have taken the value.
                    mrzScanningSession.pushNewMrzScanningResult(newValue)
                    navigate(MrzNavigationEvent.MrzScanned(newValue))

                    // After clearing, the next acceptance again needs a new candidate frame
                    // followed by a matching one.
                    accumulatedResults.clear()
                }

                is FrameHandlerResult.Failure -> {
                    // Frames are not stopped here, so each failing frame sends another
                    // InvalidLicense event.
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    /**
     * Called right after an add: when the list reaches four it drops the oldest, so sizes go 1, 2,
     * 3, then 4 back to 3, and at most three candidates remain.
     */
    private fun adjustAccumulationSize() {
        if (accumulatedResults.size >= KEPT_ACCUMULATED_FRAMES_COUNT) {
            accumulatedResults.removeFirst()
        }
    }

    /**
     * Compares the fields of newValue with the fields of each accumulated result.
     * Comparison is done by checking type name and text of the fields.
     *
     * @return true if an accumulated result contains all fields of newValue, false otherwise
     */
    private fun processAccumulationResults(newValue: MRZGenericDocument): Boolean {
        // Returns true at the first kept result holding every field of newValue, and extra fields
        // in the old result do not matter. If newValue has no fields list, every kept result is
        // skipped and false follows; an empty fields list matches any kept result.
        oldResults@ for (oldRecognitionResult in accumulatedResults) {
            // comparing MRZ entries to functional props (type and value)
            val newValueFields = newValue.document?.fields

            if (newValueFields != null) {
                newFields@ for (newFld in newValueFields) {
                    val oldValueFields = oldRecognitionResult.document?.fields

                    if (!oldValueFields.isNullOrEmpty()) {
                        for (oldFld in oldValueFields) {
                            if (newFld.value?.text == oldFld.value?.text &&
                                newFld.type.name == oldFld.type.name
                            ) {
                                continue@newFields
                            }
                        }
                    }

                    // no matching entry in this result, try the next one
                    continue@oldResults
                }

                // Reached only when every new field found a match in this old result.
                return true
            }
        }

        return false
    }

    final override fun onFlashClicked() {
        flash.value = !flash.value
    }

    final override fun onCancelClicked() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    /**
     * Only marks the camera as closed; flash, frame stopping and the candidate history are left as
     * they are.
     */
    fun pause() {
        cameraOpened.value = false
    }

    /**
     * Sets [flash] value
     */
    @Suppress("unused")
    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    companion object {
        /**
         * Size at which adjustAccumulationSize drops the oldest candidate, so the kept history
         * holds one fewer than this.
         */
        const val KEPT_ACCUMULATED_FRAMES_COUNT = 4
    }
}
