/*
 * Runs medical certificate recognition on each camera preview frame and passes the outcome to the
 * registered result handlers. handleFrame first checks the license for MedicalCertRecognition; if
 * that fails, it dispatches a Failure carrying the license status message and returns false.
 * Otherwise it converts the frame's relative visible rectangle into pixels, calls the recognizer
 * with that rectangle and the three option flags, and dispatches a Success only for a non-null
 * result. Handlers are kept in a set under its own lock, and each dispatch works on a copy of it.
 */
package io.gallero.sdk.mcrecognizer

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.camera.BaseResultHandler
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.LoggerProvider
import kotlin.jvm.JvmStatic

/**
 * MedicalCertificateFrameHandler can be used to recognize medical certificates in the camera view.
 */
class MedicalCertificateFrameHandler(
    private val medicalCertificateRecognizer: MedicalCertificateRecognizer,
) : FrameHandler() {

    companion object {
        /**
         * Use this method to easily attach MedicalCertificateFrameHandler to a [IGalleroCameraView] the quickest way.
         *
         * If there is already an attached [MedicalCertificateFrameHandler], the same handler will be returned.
         * @param cameraView the [IGalleroCameraView] to attach the MedicalCertificateFrameHandler
         *
         * @return MedicalCertificateFrameHandler
         */
        @JvmStatic
        fun attach(
            cameraView: IGalleroCameraView,
            medicalCertificateRecognizer: MedicalCertificateRecognizer,
        ): MedicalCertificateFrameHandler {
            val attached =
                cameraView.getAttachedFrameHandler(MedicalCertificateFrameHandler::class.java)
                    ?: MedicalCertificateFrameHandler(medicalCertificateRecognizer)
            cameraView.addFrameHandler(attached)
            return attached
        }
    }

    /**
     * The context argument is ignored; only the recognizer is kept.
     */
    @Suppress("UNUSED_PARAMETER")
    @Deprecated("Context not needed anymore, use other constructor without it", ReplaceWith("McScannerFrameHandler(mcScanner)"))
    constructor(
        context: Context?,
        medicalCertificateRecognizer: MedicalCertificateRecognizer
    ) :
            this(medicalCertificateRecognizer)

    /**
     * A set, so adding the same handler twice registers it once; every access locks on it.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()
    private val sapManager: SapManager = SapSingleton.getInstance()
    private val logger = LoggerProvider.getLogger()

    /**
     * The three flags are read on every handleFrame call, so a change takes effect from the next
     * frame.
     */
    var recognizePatientInfo = false

    /**
     * Passed as returnCroppedDocument, which DefaultMedicalCertificateRecognizer forwards to the
     * scanner as cropDocument.
     */
    var extractDocumentImage = false

    var recognizeBarcode = false

    abstract class MedicalCertificateResultHandler : ResultHandler

    interface ResultHandler : BaseResultHandler<MedicalCertificateRecognizerResult, SdkLicenseError>

    /**
     * Adds a result handler to the [MedicalCertificateFrameHandler]
     */
    fun addResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers += handler }
    }

    /**
     * Removes a result handler from the [MedicalCertificateFrameHandler]
     */
    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers -= handler }
    }

    /**
     * Locks the instance, so frames are recognized one at a time per handler.
     */
    @Synchronized
    override fun handleFrame(previewFrame: Frame): Boolean {
        logger.logMethod()
        // A license failure is delivered to the handlers as a Failure and not only logged, so they
        // can react to it.
        if (!sapManager.checkLicenseStatus(SdkFeature.MedicalCertRecognition)) {
            val result = FrameHandlerResult.Failure(
                SdkLicenseError(sapManager.licenseStatus.licenseStatusMessage)
            )
            dispatchResult(result)
            return false
        }
        // Without a visible rect an empty Rect() is passed to the recognizer.
        val frameVisibleRect = toPixelRect(previewFrame)
        val result = medicalCertificateRecognizer.recognizeMc(
            nv21 = previewFrame.frame,
            width = previewFrame.width,
            height = previewFrame.height,
            orientation = previewFrame.frameOrientation,
            recognizePatientInfo = recognizePatientInfo,
            returnCroppedDocument = extractDocumentImage,
            recognizeBarcode = recognizeBarcode,
            visibleRect = frameVisibleRect ?: Rect()
        )
        // A null result dispatches nothing and returns false; otherwise it returns what
        // dispatchResult returns.
        return result?.let {
            val frameHandlerResult = FrameHandlerResult.Success(it)
            dispatchResult(frameHandlerResult)
        } ?: false
    }

    /**
     * @return the relative visible rectangle translated into pixel coordinates of [previewFrame].
     */
    private fun toPixelRect(previewFrame: Frame): Rect? {
        val rect = previewFrame.visibleRect
        return if (rect != null) {
            val rect1 = RectF(rect)
            val width = previewFrame.width.toFloat()
            val height = previewFrame.height.toFloat()
            val rect2 = RectF(0f, 0f, width, height)
            val matrix = Matrix()
            // Example: orientation 90, relative rect (0.1, 0.2, 0.5, 0.6) on a 640x480 frame;
            // rotating about (0.5, 0.5) gives (0.4, 0.1, 0.8, 0.5), the rotated frame is 480x640,
            // and the pixel rect is (192, 64, 384, 320).
            matrix.setRotate(previewFrame.frameOrientation.toFloat(), 0.5f, 0.5f)
            matrix.mapRect(rect1)
            matrix.setRotate(
                previewFrame.frameOrientation.toFloat(),
                rect2.width() / 2,
                rect2.height() / 2
            )
            matrix.mapRect(rect2)
            Rect(
                (rect1.left * rect2.width()).toInt(),
                (rect1.top * rect2.height()).toInt(),
                (rect1.right * rect2.width()).toInt(),
                (rect1.bottom * rect2.height()).toInt()
            )
        } else null
    }

    private fun dispatchResult(result: FrameHandlerResult<MedicalCertificateRecognizerResult, SdkLicenseError>) =
        processResult {
            // The copy lets handlers be added or removed during delivery, and the
            // non-short-circuit or calls every handler even after one returns true; the fold is
            // true if any handler returned true.
            synchronized(resultHandlers) { resultHandlers.toList().fold(false) { acc, h -> acc or h.handle(result) } }
        }
}
