package io.gallero.mcscanner

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.common.util.Nv21
import io.gallero.mcscanner.MedicalCertificateRecognizer.Companion.recognizeInAreaOn
import io.gallero.mcscanner.MedicalCertificateRecognizer.Companion.recognizeJpegOn
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import java.io.ByteArrayOutputStream

/*
 * The recognizer calls the SDK's medical certificate recognizer makes, written from that caller
 * over the recognizer's two native entry points (an area of an NV21 frame, an encoded image), run
 * through runDisposing. A whole frame is the area (0, 0, width, height); a Bitmap or a BGR frame
 * goes in encoded as JPEG, which keeps the crop flag that only that entry point takes.
 */

fun MedicalCertificateRecognizer.recognizeMcInArea(
    NV21: ByteArray, width: Int, height: Int, orientation: Int,
    cropDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean, visibleRect: Rect,
): MedicalCertificateRecognizerResultInfo? = runDisposing {
    recognizeInAreaOn(
        it, NV21, width, height, orientation, cropDocument, recognizePatientInfo, recognizeBarcode,
        visibleRect.left, visibleRect.top, visibleRect.width(), visibleRect.height()
    )
}

fun MedicalCertificateRecognizer.recognizeMc(
    NV21: ByteArray, width: Int, height: Int, orientation: Int,
    returnCroppedDocument: Boolean, recognizePatientInfo: Boolean, recognizeBarcode: Boolean,
): MedicalCertificateRecognizerResultInfo? = recognizeMcInArea(
    NV21, width, height, orientation, returnCroppedDocument, recognizePatientInfo, recognizeBarcode,
    Rect(0, 0, width, height)
)

fun MedicalCertificateRecognizer.recognizeMcJpeg(
    image: ByteArray, orientation: Int, cropDocument: Boolean, returnCroppedImage: Boolean,
    recognizePatientInfo: Boolean, recognizeBarcode: Boolean,
): MedicalCertificateRecognizerResultInfo? = runDisposing {
    recognizeJpegOn(it, image, orientation, cropDocument, returnCroppedImage, recognizePatientInfo, recognizeBarcode)
}

fun MedicalCertificateRecognizer.recognizeMcBitmap(
    bitmap: Bitmap, orientation: Int, cropDocument: Boolean, returnCroppedImage: Boolean,
    recognizePatientInfo: Boolean, recognizeBarcode: Boolean,
): MedicalCertificateRecognizerResultInfo? {
    val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
    return recognizeMcJpeg(jpeg, orientation, cropDocument, returnCroppedImage, recognizePatientInfo, recognizeBarcode)
}

fun MedicalCertificateRecognizer.recognizeMcBgr(
    bgr: ByteArray, width: Int, height: Int, orientation: Int, cropDocument: Boolean, returnCroppedImage: Boolean,
    recognizePatientInfo: Boolean, recognizeBarcode: Boolean,
): MedicalCertificateRecognizerResultInfo? = recognizeMcBitmap(
    Nv21.bitmapFromBgr(bgr, width, height), orientation, cropDocument, returnCroppedImage, recognizePatientInfo, recognizeBarcode
)
