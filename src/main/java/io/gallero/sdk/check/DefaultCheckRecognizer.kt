/*
 * Delegates each input format to the engine's recognizer and converts the raw result with
 * toPublicResult, passing the accepted standards currently set. A null raw result yields null.
 * Only the two NV21 paths can attach an image, and only when the raw status is SUCCESS and the
 * caller asked for one. The full-frame path rotates the frame. The finder path rotates it and then
 * crops it to the finder rectangle, which it first turns into normalized corners.
 */
package io.gallero.sdk.check

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

import io.gallero.check.entity.RootDocumentType
import io.gallero.check.recognizeCheck
import io.gallero.check.recognizeCheckBGR
import io.gallero.check.recognizeCheckBitmap
import io.gallero.check.recognizeCheckJPEG
import io.gallero.check.recognizeCheckWithFinderOverlay
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.check.entity.toPublicResult
import io.gallero.sdk.process.ImageProcessor

import java.util.ArrayList

/**
 * Wraps io.gallero.check.CheckRecognizer and converts its results to the public result type,
 * applying the accepted check standards.
 */
class DefaultCheckRecognizer : CheckRecognizer {
    private val checkRecognizer: io.gallero.check.CheckRecognizer = io.gallero.check.CheckRecognizer()

    /**
     * The setter replaces this list wholesale and keeps the caller's list itself rather than a
     * copy.
     */
    private var acceptedCheckStandards = arrayListOf<RootDocumentType>()

    override fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<RootDocumentType>) {
        this.acceptedCheckStandards = acceptedCheckStandards
    }

    override fun recognize(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        val result = checkRecognizer.recognizeCheck(nv21, width, height, orientation)

        // The bitmap is built only when recognition succeeded and the caller asked for it.
        val image = if (result?.status == CheckRecognizerStatus.SUCCESS && returnImageOnSuccess) {
            ImageProcessor(nv21, width, height).rotate(orientation).processedBitmap()
        } else {
            null
        }

        return result?.toPublicResult(
            acceptedCheckStandards = acceptedCheckStandards,
            image = image
        )
    }

    override fun recognizeWithFinderOverlay(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect,
        returnImageOnSuccess: Boolean,
    ): CheckRecognizerResult? {
        val result = checkRecognizer
            .recognizeCheckWithFinderOverlay(
                nv21,
                width,
                height,
                orientation,
                finderRect,
            )

        val image = if (result?.status == CheckRecognizerStatus.SUCCESS && returnImageOnSuccess) {
            val corners = toNormalizedCorners(width, height, orientation, finderRect)
            // Rotation comes before the crop because the corners are normalized against the
            // rotated frame's size.
            ImageProcessor(nv21, width, height).rotate(orientation).crop(corners).processedBitmap()
        } else {
            null
        }

        return result?.toPublicResult(
            acceptedCheckStandards = acceptedCheckStandards,
            image = image
        )
    }

    /**
     * Scales finderRect into the 0–1 range of the rotated frame, swapping width and height for 90
     * and 270 degrees. Example: a 1920x1080 frame at 90 gives w=1080 and h=1920, so the rect
     * (108,192,972,1728) becomes (0.1,0.1,0.9,0.9). The corners are listed clockwise from
     * top-left.
     */
    private fun toNormalizedCorners(
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect
    ): ArrayList<PointF> {
        val w = if (orientation == 90 || orientation == 270) height else width
        val h = if (orientation == 90 || orientation == 270) width else height
        val n = RectF(finderRect)
            .also { n -> n.left = n.left / w; n.top = n.top / h; n.right = n.right / w; n.bottom = n.bottom / h }
        return arrayListOf(
            PointF(n.left, n.top),   // top-left
            PointF(n.right, n.top),  // top-right
            PointF(n.right, n.bottom),  // bottom-right
            PointF(n.left, n.bottom),   // bottom-left
        )
    }

    /**
     * The Bitmap, BGR and JPEG paths never attach an image to the result.
     */
    override fun recognizeBitmap(image: Bitmap, orientation: Int): CheckRecognizerResult? {
        return checkRecognizer
            .recognizeCheckBitmap(image, orientation)
            ?.toPublicResult(acceptedCheckStandards)
    }

    override fun recognizeBgr(bgr: ByteArray, width: Int, height: Int, orientation: Int): CheckRecognizerResult? {
        return checkRecognizer
            .recognizeCheckBGR(bgr, width, height, orientation)
            ?.toPublicResult(acceptedCheckStandards)
    }

    override fun recognizeJpeg(image: ByteArray, orientation: Int): CheckRecognizerResult? {
        return checkRecognizer
            .recognizeCheckJPEG(image, orientation)
            ?.toPublicResult(acceptedCheckStandards)
    }
}
