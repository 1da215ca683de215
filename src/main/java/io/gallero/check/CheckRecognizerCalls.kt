package io.gallero.check

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.check.model.Result
import io.gallero.common.util.Nv21

/*
 * The recognizer calls the SDK's check recognizer makes, written from that caller over the
 * recognizer's two native entry points (a whole NV21 frame, an area of one), run through
 * runDisposing. A Bitmap, a JPEG or a BGR frame goes in as NV21; a JPEG that doesn't decode gives
 * no result.
 */

fun CheckRecognizer.recognizeCheck(nv21: ByteArray, width: Int, height: Int, orientation: Int): Result? =
    runDisposing { CheckRecognizer.recognizeStatic(this, it, nv21, width, height, orientation) }

fun CheckRecognizer.recognizeCheckWithFinderOverlay(
    nv21: ByteArray, width: Int, height: Int, orientation: Int, finderRect: Rect
): Result? = runDisposing {
    CheckRecognizer.recognizeInAreaStatic(
        this, it, nv21, width, height, orientation,
        finderRect.left, finderRect.top, finderRect.width(), finderRect.height()
    )
}

fun CheckRecognizer.recognizeCheckBitmap(image: Bitmap, orientation: Int): Result? =
    recognizeCheck(Nv21.fromBitmap(image), image.width, image.height, orientation)

fun CheckRecognizer.recognizeCheckBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): Result? =
    recognizeCheck(Nv21.fromBgr(bgr, width, height), width, height, orientation)

fun CheckRecognizer.recognizeCheckJPEG(image: ByteArray, orientation: Int): Result? =
    Nv21.decodeJpeg(image)?.let { recognizeCheckBitmap(it, orientation) }
