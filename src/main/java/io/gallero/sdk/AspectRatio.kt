package io.gallero.sdk

/** Width to height ratio of a finder or a preview. */
data class AspectRatio(val width: Double, val height: Double)
