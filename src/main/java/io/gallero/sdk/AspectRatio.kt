package io.gallero.sdk

/**
 * Width to height ratio of a finder or a preview. Open: the contour detector's `PageAspectRatio`
 * extends it. Two ratios with the same width and height are equal, as before.
 */
open class AspectRatio(val width: Double, val height: Double) {
    override fun equals(other: Any?): Boolean =
        other is AspectRatio && width == other.width && height == other.height

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "AspectRatio(width=$width, height=$height)"
}
