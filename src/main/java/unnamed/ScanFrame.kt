/*
 * Holds a scan frame's raw byte buffer with its size, orientation, finder and visible rectangles,
 * and finder thresholds. It is a value whose equality, hash and text form cover every field,
 * including the buffer's contents.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import java.util.Arrays

class ScanFrame(
    val frame: ByteArray,
    val width: Int,
    val height: Int,
    val frameOrientation: Int,
    val finderRect: Rect?,
    val visibleRect: RectF,
    val finderInnerThresholdPx: Int,
    val finderOuterThresholdPx: Int) {
    /**
     * The buffer's bytes take part, so frames that differ only in pixel bytes differ; hashCode
     * follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScanFrame) return false
        // contentEquals compares element by element, so two distinct arrays with the same bytes
        // count as equal.
        if (!frame.contentEquals(other.frame)) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (frameOrientation != other.frameOrientation) return false
        if (finderRect != other.finderRect) return false
        if (visibleRect != other.visibleRect) return false
        if (finderInnerThresholdPx != other.finderInnerThresholdPx) return false
        if (finderOuterThresholdPx != other.finderOuterThresholdPx) return false
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in with the usual multiplier of 31; a null finderRect contributes 0,
        // matching the null check in equals.
        var result = frame.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + frameOrientation
        result = 31 * result + (finderRect?.hashCode() ?: 0)
        result = 31 * result + visibleRect.hashCode()
        result = 31 * result + finderInnerThresholdPx
        result = 31 * result + finderOuterThresholdPx
        return result
    }

    override fun toString(): String {
        // Arrays.toString writes every byte, so the string grows with the buffer, for example
        // about width × height entries for a full frame.
        return "Frame(frame=${Arrays.toString(frame)}, width=$width, height=$height, frameOrientation=$frameOrientation, finderRect=$finderRect, visibleRect=$visibleRect, finderInnerThresholdPx=$finderInnerThresholdPx, finderOuterThresholdPx=$finderOuterThresholdPx)"
    }
}
