/*
 * Base class for preview-frame handlers that can be switched off. While isEnabled is false,
 * processFrame and processResult both return false without doing any work; otherwise they delegate
 * to handleFrame or to the given block. Frame bundles one preview buffer with its size,
 * orientation, finder and visible rectangles and finder thresholds. It overrides equals and
 * hashCode so that the byte array is compared by content rather than by identity.
 */
package io.gallero.sdk.camera

import android.graphics.Rect
import android.graphics.RectF

abstract class FrameHandler {

    open var isEnabled = true

    fun processFrame(previewFrame: Frame): Boolean =
            if (!isEnabled) false
            else handleFrame(previewFrame)

    abstract fun handleFrame(previewFrame: Frame): Boolean

    /**
     * The block is not invoked at all when disabled, so any side effects inside it are skipped
     * too.
     */
    fun processResult(block: () -> Boolean) =
            if (!isEnabled) false else block()

    data class Frame(val frame: ByteArray,
                     val width: Int,
                     val height: Int,
                     val frameOrientation: Int,
                     val finderRect: Rect?,
                     val visibleRect: RectF?,
                     val finderInnerThresholdPx: Int,
                     val finderOuterThresholdPx: Int) {

        // The frame buffer is compared by its content.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Frame

            // Comparing bytes costs time proportional to the buffer size on every equality check.
            if (!frame.contentEquals(other.frame)) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (frameOrientation != other.frameOrientation) return false
            if (finderRect != other.finderRect) return false
            if (visibleRect != other.visibleRect) return false
            if (finderInnerThresholdPx != other.finderInnerThresholdPx) return false
            return finderOuterThresholdPx == other.finderOuterThresholdPx
        }

        override fun hashCode(): Int {
            // Mirrors equals: the buffer's bytes are hashed, so equal frames always hash alike.
            var result = frame.contentHashCode()
            result = 31 * result + width
            result = 31 * result + height
            result = 31 * result + frameOrientation
            // A null rectangle contributes 0, so two frames with null rectangles still hash alike.
            result = 31 * result + (finderRect?.hashCode() ?: 0)
            result = 31 * result + (visibleRect?.hashCode() ?: 0)
            result = 31 * result + finderInnerThresholdPx
            result = 31 * result + finderOuterThresholdPx
            return result
        }
    }
}
