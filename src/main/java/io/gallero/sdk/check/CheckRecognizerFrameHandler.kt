/*
 * Runs a CheckRecognizer on camera preview frames and fans the outcome out to registered result
 * handlers. handleFrame is synchronized on the instance and does nothing while disabled. If the
 * Check feature is not licensed it reports a Failure; otherwise it wraps any non-null recognition
 * as a Success. processFrameResult goes through the base processResult and offers the result to
 * every handler under the set's own lock. The frame counts as handled if any handler returns true.
 */
package io.gallero.sdk.check

import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

class CheckRecognizerFrameHandler(private val checkRecognizer: CheckRecognizer) : FrameHandler() {
    interface ResultHandler : BaseResultHandler<CheckRecognizerResult, SdkLicenseError>

    abstract class CheckRecognizerResultHandler : ResultHandler

    /**
     * Being a set, it keeps one entry when the same handler is added twice. It is guarded by its
     * own lock because add and remove are called outside handleFrame's lock.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()

    private val sapManager: SapManager = SapSingleton.getInstance()

    private var returnFrameOnSuccess: Boolean = false

    private val logger: Logger = LoggerProvider.getLogger()

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()

        if (!isEnabled)
            return false

        // The failure still reaches the handlers, but the frame is reported as unhandled.
        if (!sapManager.checkLicenseStatus(SdkFeature.Check)) {
            processFrameResult(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // The elvis also catches a null from the finder-overlay call, so a frame whose overlay
        // recognition returns null is recognized again over the whole frame.
        val frameResult = previewFrame.finderRect?.let {
            checkRecognizer.recognizeWithFinderOverlay(
                nv21 = previewFrame.frame,
                width = previewFrame.width,
                height = previewFrame.height,
                orientation = previewFrame.frameOrientation,
                finderRect = it,
                returnImageOnSuccess = returnFrameOnSuccess,
            )
        } ?: checkRecognizer.recognize(
            nv21 = previewFrame.frame,
            width = previewFrame.width,
            height = previewFrame.height,
            orientation = previewFrame.frameOrientation,
            returnImageOnSuccess = returnFrameOnSuccess,
        )

        if (frameResult != null) {
            return processFrameResult(FrameHandlerResult.Success(frameResult))
        }

        // A null recognition reaches no handler.
        return false
    }

    private fun processFrameResult(result: FrameHandlerResult<CheckRecognizerResult, SdkLicenseError>): Boolean {
        return processResult {
            var handled = false
            synchronized(resultHandlers) {
                // Every handler gets the result, even after one has handled it
                for (handler in resultHandlers.toList()) {
                    handled = handled or handler.handle(result)
                }
            }
            handled
        }
    }

    fun addResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.add(handler)
        }
    }

    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.remove(handler)
        }
    }

    fun setReturnFrameOnSuccess(returnFrameOnSuccess: Boolean) {
        this.returnFrameOnSuccess = returnFrameOnSuccess
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, checkRecognizer: CheckRecognizer): CheckRecognizerFrameHandler {
            val frameHandler =
                cameraView.getAttachedFrameHandler(CheckRecognizerFrameHandler::class.java)
                    ?: CheckRecognizerFrameHandler(checkRecognizer)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }
}
