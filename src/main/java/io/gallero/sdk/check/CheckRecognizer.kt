/*
 * Declares the recognition contract implemented by DefaultCheckRecognizer and StubCheckRecognizer.
 * Inputs can be NV21 camera frames, whole or limited to a finder rectangle and optionally
 * returning an image on success, or Bitmap, BGR or JPEG data. Every variant returns a nullable
 * CheckRecognizerResult, and a setter supplies the accepted check standards.
 */
package io.gallero.sdk.check

import android.graphics.Bitmap
import android.graphics.Rect

import io.gallero.check.entity.RootDocumentType
import io.gallero.sdk.check.entity.CheckRecognizerResult

import java.util.ArrayList

interface CheckRecognizer {
    fun recognize(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnImageOnSuccess: Boolean = false
    ): CheckRecognizerResult?

    fun recognizeWithFinderOverlay(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        returnImageOnSuccess: Boolean = false,
    ): CheckRecognizerResult?

    fun recognizeBitmap(image: Bitmap, orientation: Int): CheckRecognizerResult?

    fun recognizeBgr(
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
    ): CheckRecognizerResult?

    fun recognizeJpeg(image: ByteArray, orientation: Int): CheckRecognizerResult?

    fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<RootDocumentType>)
}
