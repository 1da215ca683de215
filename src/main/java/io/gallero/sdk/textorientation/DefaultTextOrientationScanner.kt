/*
 * Wraps a TextOrientationRecognizer built on the OCR blobs directory and passes every bitmap or
 * JPEG request straight to it, returning its result unchanged.
 */
package io.gallero.sdk.textorientation

import android.graphics.Bitmap
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.exceptions.ocr.OcrBlobRuntimeException
import io.gallero.textorientation.TextOrientationRecognizer
import io.gallero.textorientation.model.TextOrientation
import java.io.IOException

class DefaultTextOrientationScanner(blobManager: BlobManager) :
    TextOrientationScanner {

    private val recognizer: TextOrientationRecognizer

    init {
        // The directory path is resolved once, at construction, and an IOException there becomes
        // an OcrBlobRuntimeException, so construction fails when the blob is not available.
        recognizer = TextOrientationRecognizer(
            try {
                blobManager.ocrBlobsDirectory.path
            } catch (t: IOException) {
                throw OcrBlobRuntimeException("OCR blob is not available.")
            }
        )
    }

    override fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation {
        return recognizer.recognizeBitmap(bitmap, requestedConfidence)
    }

    override fun recognizeJPEG(
        jpeg: ByteArray,
        width: Int,
        height: Int,
        requestedConfidence: Float
    ): TextOrientation {
        return recognizer.recognizeJPEG(jpeg, width, height, requestedConfidence)
    }
}
