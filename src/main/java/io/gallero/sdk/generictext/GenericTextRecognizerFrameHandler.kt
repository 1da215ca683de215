/*
 * Connects a camera view to a GenericTextRecognizer. Each preview frame is checked against the
 * text line recognition license and, if allowed, scanned; a result or a license failure is passed
 * to the registered result handlers. Handlers are kept in insertion order in a set that is locked
 * on each access, so they can be added or removed from other threads while frames are handled.
 */
package io.gallero.sdk.generictext

import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import java.util.LinkedHashSet

class GenericTextRecognizerFrameHandler(genericTextRecognizer: GenericTextRecognizer) : FrameHandler() {

    private val recognizer: GenericTextRecognizer = genericTextRecognizer

    private val resultHandlers = LinkedHashSet<ResultHandler>()

    fun interface ResultHandler : BaseResultHandler<GenericTextRecognitionResult, SdkLicenseError>

    @Suppress("unused")
    abstract class TextRecognitionScannerResultHandler : ResultHandler

    private val sapManager: SapManager = SapSingleton.getInstance()

    private fun notifyResultHandlers(result: FrameHandlerResult<GenericTextRecognitionResult, SdkLicenseError>): Boolean {
        return processResult {
            synchronized(resultHandlers) {
                // Iterates over a copy so a handler may change the set during delivery; every
                // handler is called and the result is true if any handler returned true.
                resultHandlers.toList().fold(false, { ret, h -> h.handle(result) or ret })
            }
        }
    }

    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.add(resultHandler)
        }
    }

    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.remove(resultHandler)
        }
    }

    fun clearResultHandlers() = synchronized(resultHandlers) {
        resultHandlers.clear()
    }

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        // A failed license check reports the license status message as a failure and returns false
        // without scanning the frame.
        if (!sapManager.checkLicenseStatus(SdkFeature.TextLineRecognition)) {
            notifyResultHandlers(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        val result = recognizer.scanNv21(
            previewFrame.frame,
            previewFrame.width,
            previewFrame.height,
            previewFrame.frameOrientation,
            previewFrame.finderRect
        )
        return if (result != null) {
            notifyResultHandlers(FrameHandlerResult.Success(result))
        } else {
            // A frame with no result calls no handler and returns true.
            true
        }
    }

    companion object {
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            genericTextRecognizer: GenericTextRecognizer
        ): GenericTextRecognizerFrameHandler {

            // Registers the new handler with the camera view; it still needs result handlers added
            // before results go anywhere.
            val handler = GenericTextRecognizerFrameHandler(genericTextRecognizer)
            cameraView.addFrameHandler(handler)
            return handler
        }
    }
}
