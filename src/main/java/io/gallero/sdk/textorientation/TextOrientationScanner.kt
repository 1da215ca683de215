package io.gallero.sdk.textorientation

import android.graphics.Bitmap
import io.gallero.textorientation.model.TextOrientation

/** Finds which way the text on an image is turned. */
interface TextOrientationScanner {
    fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation

    fun recognizeJPEG(jpeg: ByteArray, width: Int, height: Int, requestedConfidence: Float): TextOrientation
}
