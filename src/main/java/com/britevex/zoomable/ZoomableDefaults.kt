package com.britevex.zoomable

/**
 * Used as the rememberZoomableState defaults. The double-tap scale of 2 lies within 1..4.
 */
object ZoomableDefaults {
    /**
     * The default minimum scale for [ZoomableState].
     */
    const val MinScale = 1f

    /**
     * The default maximum scale for [ZoomableState].
     */
    const val MaxScale = 4f

    /**
     * The default scale applied on a double tap.
     */
    const val DoubleTapScale = 2f
}
