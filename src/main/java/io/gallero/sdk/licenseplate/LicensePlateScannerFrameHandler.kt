/*
 * Feeds camera preview frames to a license plate scanner and passes the outcome to registered
 * result handlers. Each frame first has to pass a license check for the plate-scanning feature. A
 * failed check is reported as a failure result and returns false; a passing check runs the NV21
 * scan. Only non-null scan results are dispatched, and an empty scan returns true. The handler set
 * has its own lock, separate from the frame lock taken by handleFrame.
 */
package io.gallero.sdk.licenseplate

import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView

class LicensePlateScannerFrameHandler(private val licensePlateScanner: LicensePlateScanner) : FrameHandler() {
    /**
     * Guarded by synchronizing on the set itself in add, remove, clear and dispatch alike.
     */
    private val resultHandlers: MutableSet<ResultHandler> = mutableSetOf()
    private val sapManager: SapManager = SapSingleton.getInstance()

    companion object {
        // Builds the handler and registers it on the camera view in one step, returning it so
        // result handlers can be added afterwards.
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, licensePlateScanner: LicensePlateScanner) = LicensePlateScannerFrameHandler(licensePlateScanner)
                .also { cameraView.addFrameHandler(it) }
    }

    /**
     * Interface definition for a callback to be invoked with license plate scan results.
     */
    interface ResultHandler : BaseResultHandler<LicensePlateScanResult, SdkLicenseError>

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

    fun clearResultHandlers() {
        synchronized(resultHandlers) {
            resultHandlers.clear()
        }
    }

    // Synchronized so that frames are not processed in parallel
    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        // stop pipeline and report immediately if license is invalid
        if (!sapManager.checkLicenseStatus(SdkFeature.FeatureLicensePlateScanning)) {
            // The failure carries the current license status message from the same manager that
            // ran the check.
            dispatchResult(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        val scanResult = licensePlateScanner.scanNv21(previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation, previewFrame.finderRect)
        // Returning true here keeps the pipeline running when no plate was found in this frame.
        return if (scanResult != null)
            dispatchResult(FrameHandlerResult.Success(scanResult)) else true
    }

    // Passes the result to every registered handler; true if any handler returned true
    fun dispatchResult(result: FrameHandlerResult<LicensePlateScanResult, SdkLicenseError>): Boolean = processResult {
        synchronized(resultHandlers) {
            var continueRecognition = false
            // Iterating a snapshot copy means a handler that adds or removes handlers during its
            // own callback does not break the loop.
            for (handler in resultHandlers.toList()) {
                // The non-short-circuit or calls every handler even after one has asked to
                // continue; for example, false, true, false gives true.
                continueRecognition = continueRecognition or handler.handle(result)
            }
            continueRecognition
        }
    }

    /**
     * Use this class for implementation of ResultHandler interface
     */
    abstract class LicensePlateScannerResultHandler : ResultHandler
}
