/*
 * Feeds camera frames to a VinScanner and sends the outcomes to registered result handlers. Each
 * frame first passes a license check. If the check fails, handlers get a license error. If it
 * passes, the frame is scanned and any recognized result reaches the handlers as a success. The
 * handler set is guarded by its own lock, so handlers can be added or removed from other threads.
 */
package io.gallero.sdk.vin

import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView

class VinScannerFrameHandler(private val vinScanner: VinScanner) : FrameHandler() {

    interface ResultHandler : BaseResultHandler<VinScanResult, SdkLicenseError>

    abstract class TextRecognitionScannerResultHandler : ResultHandler

    /**
     * A set, so registering the same handler twice has no extra effect.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()

    private val sapManager: SapManager = SapSingleton.getInstance()

    /**
     * The instance lock means frames are processed one at a time on this handler.
     */
    @Synchronized
    public override fun handleFrame(previewFrame: Frame): Boolean {
        // The check runs on every frame. A failed license sends a Failure with the status message
        // and returns false without scanning.
        sapManager.checkLicenseStatus(SdkFeature.TextLineRecognition).takeIf { it.not() }?.let {
            dispatchResult(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // If a result is found, the return value comes from dispatchResult. If the scanner returns
        // null, the method returns true.
        return vinScanner.scanNv21(
                previewFrame.frame,
                previewFrame.width,
                previewFrame.height,
                previewFrame.frameOrientation,
                previewFrame.finderRect
        )?.let {
            dispatchResult(FrameHandlerResult.Success(it))
        } ?: true
    }

    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(this.resultHandlers) {
            this.resultHandlers.add(resultHandler)
        }
    }

    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(this.resultHandlers) {
            this.resultHandlers.remove(resultHandler)
        }
    }

    fun clearResultHandlers() {
        synchronized(this.resultHandlers) {
            this.resultHandlers.clear()
        }
    }

    private fun dispatchResult(result: FrameHandlerResult<VinScanResult, SdkLicenseError>): Boolean {
        return processResult {
            synchronized(this.resultHandlers) {
                var handled = false
                // Iterating over a copy lets a handler add or remove handlers during dispatch
                // without disturbing the loop.
                this.resultHandlers.toList().forEach { handler ->
                    // every handler is called, even after one has handled the result
                    handled = handled or handler.handle(result)
                }
                handled
            }
        }
    }

    companion object {

        /**
         * Creates a VinScannerFrameHandler and attaches it to the provided camera view.
         *
         * @param cameraView Gallero camera view instance.
         *
         * @param vinScanner VIN scanner used to recognize the frames
         *
         * @return new frame handler instance
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, vinScanner: VinScanner): VinScannerFrameHandler {
            val frameHandler = VinScannerFrameHandler(vinScanner)
            // Registration happens before the handler is returned, so frames may reach it before
            // the caller adds any result handlers.
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }


}
