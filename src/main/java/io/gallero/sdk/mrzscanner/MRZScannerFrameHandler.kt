/*
 * Runs MRZ recognition on camera preview frames and passes what it finds to registered result
 * handlers. For each frame, handleFrame checks the MRZ license, tries the finder area if there is
 * one, then falls back to the whole frame, and dispatches only a found document or a license
 * failure. Frames are handled one at a time per instance, while the handler set has its own lock
 * so handlers can be added or removed from other threads.
 */
package io.gallero.sdk.mrzscanner

import android.content.Context
import io.gallero.mrzscanner.model.MRZGenericDocument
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
 * A [FrameHandler] to perform machine-readable-zones (MRZ)
 * recognition on camera frames.
 */
class MRZScannerFrameHandler(private val mrzScanner: MRZScanner) : FrameHandler() {

    interface ResultHandler : BaseResultHandler<MRZGenericDocument, SdkLicenseError>

    abstract class MrzScannerResultHandler : ResultHandler

    /**
     * A set, so registering the same handler twice keeps one entry; every access locks on the set
     * itself.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()
    private val sapManager: SapManager = SapSingleton.getInstance()
    private val logger: Logger = LoggerProvider.getLogger()

    @Deprecated("Context not needed anymore, use other constructor without it", replaceWith = ReplaceWith("MRZScannerFrameHandler(mrzScanner)"))
    constructor(context: Context, mrzScanner: MRZScanner) : this(mrzScanner)

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()

        // Without a valid license no recognition runs: handlers get a Failure carrying the license
        // status message, and the method returns false.
        if (!sapManager.checkLicenseStatus(SdkFeature.MRZRecognition)) {
            dispatchResult(FrameHandlerResult.Failure(SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // Copied to a local val so the null check below smart-casts it to a non-null Rect.
        val previewFrameFinderRect = previewFrame.finderRect
        var mrzDocument: MRZGenericDocument?
        if (previewFrameFinderRect != null) {
            // detectMRZ is always false here. If the finder area yields nothing, the fallback
            // below scans the same frame a second time.
            mrzDocument = mrzScanner.recognizeMRZWithFinderOverlay(
                    previewFrame.frame,
                    previewFrame.width,
                    previewFrame.height,
                    previewFrame.frameOrientation,
                    previewFrameFinderRect,
                    false)
        } else {
            mrzDocument = null
        }
        // Fall back to scanning the whole frame when there is no finder or nothing was found in it
        if (mrzDocument == null) {
            mrzDocument = mrzScanner.recognizeMRZ(
                    previewFrame.frame,
                    previewFrame.width,
                    previewFrame.height,
                    previewFrame.frameOrientation)
        }

        // A frame with no MRZ dispatches nothing and returns true; a found document returns
        // whatever the dispatch reports.
        if (mrzDocument != null) {
            return dispatchResult(FrameHandlerResult.Success(mrzDocument))
        }
        return true
    }

    private fun dispatchResult(result: FrameHandlerResult<MRZGenericDocument, SdkLicenseError>): Boolean {
        return processResult {
            synchronized(resultHandlers) {
                // The non-short-circuit or lets every handler see the result. With handlers
                // returning false then true, the fold goes false, false, true. An empty set yields
                // false. The toList copy keeps a handler that adds or removes handlers during the
                // call from disturbing the iteration.
                resultHandlers.toList().fold(false) { handled, resultHandler ->
                    handled or resultHandler.handle(result)
                }
            }
        }
    }

    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers += resultHandler
        }
    }

    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers -= resultHandler
        }
    }

    companion object {
        /**
         * Attaches the [MRZScannerFrameHandler] with the provided [mrzScanner] to the [cameraView].
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, mrzScanner: MRZScanner): MRZScannerFrameHandler {
            // When a handler of this class is already attached, it is reused and the given
            // mrzScanner is not used.
            val handler = cameraView.getAttachedFrameHandler(MRZScannerFrameHandler::class.java) ?: MRZScannerFrameHandler(
                    mrzScanner
            )
            cameraView.addFrameHandler(handler)
            return handler
        }
    }
}
