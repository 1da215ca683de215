package io.gallero.sdk.hicscanner

import io.gallero.ehicscanner.model.EhicRecognitionResult
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

/**
 * HealthInsuranceCard Scanner Frame Handler.
 *
 * If the `Frame` supplied to the handler carries a finder rect, recognition runs on that area
 * first and falls back to the whole frame when nothing is recognized there.
 *
 * i.e.
 * <pre>`
 * public class HICScannerHandler extends HealthInsuranceCardScannerFrameHandler.HealthInsuranceCardScannerResultHandler {
 *
 * &#064;Override
 * public boolean handle(FrameHandlerResult<EhicRecognitionResult, SdkLicenseError> result) {
 * if (result instanceof FrameHandlerResult.Success) {
 * ...        // - Success case
 * return true;
 * } else if (result instanceof FrameHandlerResult.Failure) {
 * ...        // - Failure case
 * return true;
 * }
 * return false;
 * }
 * }
 *
 * scannerHandler = new HICScannerHandler();
 * // attach also adds the frame handler to the scanner view
 * frameHandler = HealthInsuranceCardScannerFrameHandler.attach(scannerView, healthInsuranceCardScanner)
 *
 * //add result handler to frame handler
 * frameHandler.addResultHandler(scannerHandler);
 *
 * `</pre> *
 */
@Deprecated("Use GenericDocumentRecognizerFrameHandler instead.")
class HealthInsuranceCardScannerFrameHandler(
        private val scanner: HealthInsuranceCardScanner
) : FrameHandler() {
    /**
     * LinkedHashSet dispatches in insertion order and ignores a handler added twice. All access
     * locks on this set, not on the frame handler.
     */
    private val resultHandlers: MutableSet<ResultHandler> = LinkedHashSet()
    private val logger: Logger = LoggerProvider.getLogger()
    private val sapManager: SapManager = SapSingleton.getInstance()

    /**
     * Sends an externally produced result through the same processResult path that camera frames
     * use.
     */
    fun notifyResult(result: FrameHandlerResult<EhicRecognitionResult?, SdkLicenseError>): Boolean {
        return processResult { dispatchResult(result) }
    }

    /**
     * Frames are handled one at a time. Adding or removing handlers uses a separate lock, so it
     * does not wait for recognition.
     */
    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()
        // The license is checked before any recognition. On failure, handlers receive a Failure
        // and the frame is reported as unhandled.
        if (!sapManager.checkLicenseStatus(SdkFeature.EHICRecognition)) {
            val errorResult = FrameHandlerResult.Failure(
                SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)
            )
            processResult { dispatchResult(errorResult) }
            return false
        }
        val finderRect = previewFrame.finderRect

        // This is null when there is no finder rect or when nothing is recognized inside it.
        // Either case triggers the whole-frame pass.
        val result: EhicRecognitionResult?
        if (finderRect != null) {
            result = scanner.recognizeNv21WithFinderOverlay(
                previewFrame.frame,
                previewFrame.width,
                previewFrame.height,
                previewFrame.frameOrientation,
                finderRect
            )
        } else {
            result = null
        }

        val ehicRecognitionResult = result ?: scanner.recognizeNv21(
            previewFrame.frame,
            previewFrame.width,
            previewFrame.height,
            previewFrame.frameOrientation
        )

        // Success is dispatched even when both passes return null, so handlers must accept a null
        // value.
        return processResult { dispatchResult(FrameHandlerResult.Success(ehicRecognitionResult)) }
    }

    private fun dispatchResult(result: FrameHandlerResult<EhicRecognitionResult?, SdkLicenseError>): Boolean = synchronized(resultHandlers) {
        var handled = false
        for (handler in resultHandlers.toList()) {
            // `or` is not short-circuiting, so every handler is called even after an earlier one
            // returns true.
            handled = handled or handler.handle(result)
        }
        handled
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

    interface ResultHandler : BaseResultHandler<EhicRecognitionResult?, SdkLicenseError>

    abstract class HealthInsuranceCardScannerResultHandler : ResultHandler

    companion object {

        /**
         * Method attaches HealthInsuranceCardScanner frame handler to a given camera view instance
         * @param cameraView parent view
         * @param healthInsuranceCardScanner instance of HealthInsuranceCardScanner
         * @return frame handler instance
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, healthInsuranceCardScanner: HealthInsuranceCardScanner): HealthInsuranceCardScannerFrameHandler {
            // An existing handler on the view is reused. In that case it keeps its original
            // scanner, and the scanner passed in is ignored.
            var healthInsuranceCardFrameHandler = cameraView
                    .getAttachedFrameHandler(HealthInsuranceCardScannerFrameHandler::class.java)
            if (healthInsuranceCardFrameHandler == null) {
                healthInsuranceCardFrameHandler = HealthInsuranceCardScannerFrameHandler(healthInsuranceCardScanner)
            }
            cameraView.addFrameHandler(healthInsuranceCardFrameHandler)
            return healthInsuranceCardFrameHandler
        }
    }
}
