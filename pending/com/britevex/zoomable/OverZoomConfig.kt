package com.britevex.zoomable

import androidx.compose.runtime.Immutable

/**
 * Specifies the range of snap scales [minSnapScale] .. [maxSnapScale] used for over zooming.
 *
 * This class is immutable
 */
@Immutable
class OverZoomConfig(
    val minSnapScale: Float,
    val maxSnapScale: Float,
) {

    /**
     * Both bounds are inclusive, so with 1..4 the scales 1 and 4 are contained.
     */
    operator fun contains(scale: Float): Boolean = minSnapScale <= scale && scale <= maxSnapScale

    override fun equals(other: Any?): Boolean =
        this === other || (other is OverZoomConfig && (minSnapScale == other.minSnapScale) && (maxSnapScale == other.maxSnapScale))

    override fun hashCode(): Int =
        minSnapScale.hashCode() * 31 + maxSnapScale.hashCode()

    /**
     * Bounds are shown rounded to tenths, so 1.25..4 prints as "OverZoomConfig(1.3..4.0)".
     */
    override fun toString(): String =
        "OverZoomConfig(${minSnapScale.roundToTenths()}..${maxSnapScale.roundToTenths()})"
}
