package io.gallero.sdk.mcrecognizer

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.mcscanner.recognizeMc
import io.gallero.mcscanner.recognizeMcBgr
import io.gallero.mcscanner.recognizeMcBitmap
import io.gallero.mcscanner.recognizeMcInArea
import io.gallero.mcscanner.recognizeMcJpeg
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.exceptions.mc.MedicalCertificateBlobRuntimeException
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.mcrecognizer.entity.toPublicResult
import java.io.IOException

/**
 * Wraps the native recognizer and converts each of its results with toPublicResult; a null from
 * the native call is returned as null.
 */
class DefaultMedicalCertificateRecognizer(
    blobManager: BlobManager,
) : MedicalCertificateRecognizer {

    private val scanner: io.gallero.mcscanner.MedicalCertificateRecognizer

    init {
        // Resolving the OCR blob directory here means a missing blob makes construction fail,
        // instead of failing at the first recognition call.
        val blobsDirectory = try {
            blobManager.ocrBlobsDirectory.path
        } catch (ex: IOException) {
            // The IOException is turned into an unchecked exception, so callers of the constructor
            // do not have to declare or catch IOException.
            throw MedicalCertificateBlobRuntimeException("Medical Certificate recognizer OCR blob is not available.")
        }
        scanner = io.gallero.mcscanner.MedicalCertificateRecognizer(blobsDirectory)
    }

    /**
     * Analyze image for medical certificate
     *
     * @param nv21 The image in the NV21 frame format
     * @param width The width of the image
     * @param height The height of the image
     * @param orientation The orientation of the image
     */
    override fun recognizeMc(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
    ): MedicalCertificateRecognizerResult? {
        // The three trailing flags are always false, so callers of this overload cannot turn those
        // options on.
        return scanner.recognizeMc(
            NV21 = nv21, width = width, height = height,
            orientation = orientation,
            false, false, false
        )?.toPublicResult()
    }

    override fun recognizeMcBgr(
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResult? {
        return scanner.recognizeMcBgr(
            bgr = bgr,
            width = width,
            height = height,
            orientation = orientation,
            cropDocument = shouldCropDocument,
            returnCroppedImage = returnCroppedDocument,
            recognizePatientInfo = recognizePatientInfo,
            recognizeBarcode = recognizeBarcode,
        )?.toPublicResult()
    }

    override fun recognizeMcBitmap(
        image: Bitmap,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResult? {
        return scanner.recognizeMcBitmap(
            bitmap = image,
            orientation = orientation,
            cropDocument = shouldCropDocument,
            returnCroppedImage = returnCroppedDocument,
            recognizePatientInfo = recognizePatientInfo,
            recognizeBarcode = recognizeBarcode,
        )?.toPublicResult()
    }

    override fun recognizeMcJpeg(
        image: ByteArray,
        orientation: Int,
        shouldCropDocument: Boolean,
        returnCroppedDocument: Boolean,
        recognizePatientInfo: Boolean,
        recognizeBarcode: Boolean,
    ): MedicalCertificateRecognizerResult? {
        return scanner.recognizeMcJpeg(
            image = image,
            orientation = orientation,
            cropDocument = shouldCropDocument,
            returnCroppedImage = returnCroppedDocument,
            recognizePatientInfo = recognizePatientInfo,
            recognizeBarcode = recognizeBarcode,
        )?.toPublicResult()
    }

    /**
     * Analyze image for medical certificate in the specified visible area with the
     * [visibleRect] parameter.
     *
     * @param nv21 The image in the NV21 frame format
     * @param width The width of the image
     * @param height The height of the image
     * @param orientation The orientation of the image
     * @param visibleRect The rect in which the recognition is expected to take place (px)
     */
    override fun recognizeMc(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        recognizePatientInfo: Boolean,
        returnCroppedDocument: Boolean,
        recognizeBarcode: Boolean,
        visibleRect: Rect,
    ): MedicalCertificateRecognizerResult? {
        // Only the area given by visibleRect, in pixels of the NV21 frame, is passed for
        // recognition. The frame handler passes an empty Rect when the frame has no visible area.
        return scanner.recognizeMcInArea(
            NV21 = nv21, width = width, height = height,
            orientation = orientation,
            cropDocument = returnCroppedDocument,
            recognizePatientInfo = recognizePatientInfo,
            recognizeBarcode = recognizeBarcode,
            visibleRect = visibleRect
        )?.toPublicResult()
    }
}
