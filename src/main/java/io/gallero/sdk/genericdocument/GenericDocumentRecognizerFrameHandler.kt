/*
 * Feeds camera preview frames to a GenericDocumentRecognizer and passes the outcome to a set of
 * registered result handlers. For each frame, handleFrame first checks that the license covers
 * every accepted document type. It then squares the finder rectangle, runs an NV21 scan, and
 * reports a non-null result as a Success. A license problem is reported as a Failure instead. The
 * handler set is guarded by its own lock, while handleFrame is synchronized on the instance.
 */
package io.gallero.sdk.genericdocument

import android.graphics.Rect
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.LoggerProvider
import kotlin.math.abs

/**
 * Advanced document detection using [GenericDocumentRecognizer]
 *
 * @param recognizer [GenericDocumentRecognizer] instance
 * @param shouldRecognize if set to `true`, then the detector tries to recognize the fields data of the detected document if the document has been detected.
 */
class GenericDocumentRecognizerFrameHandler(
    private val recognizer: GenericDocumentRecognizer,
    private val shouldRecognize: Boolean = true,
) : FrameHandler() {

    interface ResultHandler : BaseResultHandler<GenericDocumentRecognitionResult, SdkLicenseError>
    abstract class GenericDocumentRecognizerResultHandler : ResultHandler

    /**
     * Guarded by synchronizing on the set itself; adding, removing, clearing and notifying all
     * take this lock.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()

    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers += resultHandler }
    }

    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers -= resultHandler }
    }

    fun clearResultHandlers() {
        synchronized(resultHandlers) { resultHandlers.clear() }
    }

    private val sapManager = SapSingleton.getInstance()

    companion object {

        // Reuses a handler of this class that is already attached to the view, in which case the
        // given recognizer and flag are ignored; either way the handler is passed to
        // addFrameHandler and returned.
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            genericDocumentRecognizer: GenericDocumentRecognizer,
            shouldRecognize: Boolean = true,
        ): GenericDocumentRecognizerFrameHandler {
            val frameHandler = cameraView.getAttachedFrameHandler(GenericDocumentRecognizerFrameHandler::class.java)
                ?: GenericDocumentRecognizerFrameHandler(genericDocumentRecognizer, shouldRecognize)

            cameraView.addFrameHandler(frameHandler)

            return frameHandler
        }
    }

    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()
        // checks license for recognition
        recognizer.acceptedDocumentTypes.forEach { acceptedDocument ->
            val requiredFeature = when (acceptedDocument) {
                // Each accepted type maps to the license feature it needs. Any type outside these
                // groups makes the frame return false at once, without scanning or notifying
                // handlers. An empty accepted list skips every check.
                RootDocumentType.DeIdCardFront,
                RootDocumentType.DeIdCardBack,
                RootDocumentType.DePassport,
                RootDocumentType.DeResidencePermitFront,
                RootDocumentType.DeResidencePermitBack -> SdkFeature.IdCardScanning

                RootDocumentType.EuropeanHealthInsuranceCard,
                RootDocumentType.DeHealthInsuranceCardFront,
                -> SdkFeature.EHICRecognition

                RootDocumentType.DeDriverLicenseFront,
                RootDocumentType.DeDriverLicenseBack,
                -> SdkFeature.FeatureDriverLicenseRecognition

                else -> return false
            }

            // The first type whose feature is unlicensed reports a Failure carrying the license
            // status message and ends the frame; later types are not checked.
            if (!sapManager.checkLicenseStatus(requiredFeature)) {
                notifyResultHandlers(
                    FrameHandlerResult.Failure(
                        SdkLicenseError(
                            sapManager.licenseStatus.licenseStatusMessage
                        )
                    )
                )
                return false
            }
        }

        // The rect is null when the frame has no finder rect. For orientation 90 or 270, the
        // preview width and height trade places before the square is fitted.
        val interestedRect =
            previewFrame.finderRect?.let { squareFinderRect(previewFrame.width, previewFrame.height, previewFrame.frameOrientation in listOf(90, 270), it) }
        val result = recognizer.scanNv21(
            previewFrame.frame,
            previewFrame.width,
            previewFrame.height,
            previewFrame.frameOrientation,
            interestedRect,
            shouldRecognize
        )

        // A non-null result becomes the return value of notifyResultHandlers; only a null scan
        // result returns true directly.
        return when {
            result != null -> {
                val frameHandlerResult = FrameHandlerResult.Success(value = result)
                notifyResultHandlers(frameHandlerResult)
            }

            else -> true // continue scanning.
        }
    }

    /**
     * Squares the rect around its centre with half-side min(longer rect side, shorter preview
     * side) / 2, then shifts it inside the bounds. Example: (0,0,300,100) in 1280x720 gives
     * half-side 150 around (150,50), so (0,-100,300,200), which shifts down 100 to (0,0,300,300).
     */
    private fun squareFinderRect(
        previewWidth: Int,
        previewHeight: Int,
        changeOrientation: Boolean,
        origRect: Rect
    ): Rect {
        if (origRect.width() == origRect.height()) return origRect
        val min = previewHeight.coerceAtMost(previewWidth)
        val side = origRect.height().coerceAtLeast(origRect.width()).coerceAtMost(min) / 2

        val centerX = origRect.centerX()
        val centerY = origRect.centerY()
        val l = centerX - side
        val t = centerY - side
        val r = centerX + side
        val b = centerY + side

        val w = if (changeOrientation) previewHeight else previewWidth
        val h = if (changeOrientation) previewWidth else previewHeight

        if (l >= 0 && t >= 0 && r < w && b < h) return Rect(l, t, r, b)

        // shift the square back inside the preview bounds
        val off1l = if (l < 0) abs(l) else 0
        val off1t = if (t < 0) abs(t) else 0
        val off1r = if (r > w) r - w else 0
        val off1b = if (b > h) b - h else 0

        return Rect(
            l + off1l - off1r,
            t + off1t - off1b,
            r - off1r + off1l,
            b - off1b + off1t
        )
    }

    private val logger = LoggerProvider.getLogger()

    /**
     * Handler calls run inside processResult, and its outcome is what this function returns.
     */
    private fun notifyResultHandlers(result: FrameHandlerResult<GenericDocumentRecognitionResult, SdkLicenseError>) =
        processResult {
            synchronized(resultHandlers) {
                var anyDataReceived = false
                // Iterating a copy lets a handler add or remove handlers during its callback. The
                // non-short-circuit or makes every handler run even after one returns true.
                resultHandlers.toList().forEach { anyDataReceived = anyDataReceived or it.handle(result) }
                anyDataReceived
            }
        }
}
