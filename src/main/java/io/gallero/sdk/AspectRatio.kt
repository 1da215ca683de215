package io.gallero.sdk

/** Width to height ratio of a finder or a preview. Open: the contour detector's `PageAspectRatio` extends it. */
open class AspectRatio(val width: Double, val height: Double)
