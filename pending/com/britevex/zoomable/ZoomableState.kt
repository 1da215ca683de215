package com.britevex.zoomable

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

private const val PxVisibilityThreshold = 0.5f

internal val OverZoomConfig.range: ClosedFloatingPointRange<Float> get() = minSnapScale..maxSnapScale

/**
 * Create and remember [ZoomableState]
 * @param minScale minimum scale factor allowed
 * @param maxScale maximum scale factor allowed
 * @param doubleTapScale scale factor to apply when double tapping
 */
@Composable
fun rememberZoomableState(
    minScale: Float = ZoomableDefaults.MinScale,
    maxScale: Float = ZoomableDefaults.MaxScale,
    doubleTapScale: Float = ZoomableDefaults.DoubleTapScale,
    overZoomConfig: OverZoomConfig? = null,
    initialScale: Float = minScale,
    initialOffsetX: Float = 0F,
    initialOffsetY: Float = 0F,
): ZoomableState {
    val decay = rememberSplineBasedDecay<Float>()
    // The saver is remembered per decay, so rememberSaveable always gets one built from the
    // current decay.
    val fling = remember(decay) { ZoomableState.saver(decay) }
    val state = rememberSaveable(
        decay,
        saver = fling,
    ) {
        // The initial scale and offsets are read only on first creation. A restored state ignores
        // them.
        ZoomableState(
            decay,
            initialScale = initialScale,
            initialOffsetX = initialOffsetX,
            initialOffsetY = initialOffsetY,
        )
    }
    // Limits and config are reassigned on every composition, so they follow the latest arguments
    // and are not part of the saved state.
    state.minScale = minScale
    state.maxScale = maxScale
    state.doubleTapScale = doubleTapScale
    state.overZoomConfig = overZoomConfig
    return state
}

/** Rounds to one decimal place, a remainder of at least half rounding up. */
internal fun Float.roundToTenths(): Float {
    val shifted = this * 10
    val truncated = shifted.toInt()
    // For example, 0.96 gives 9.6 and truncates to 9. The remainder 0.6 rounds up to 10, giving
    // 1.0.
    return (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / 10f
}

const val DismissDragThreshold = 0.25f

const val DismissDragResistanceFactor = 2f
