/*
 * Holds a line segment as two android PointF endpoints, start and end.
 */
package io.gallero.sdk.core.contourdetector

import android.graphics.PointF

data class Line2D(@JvmField val start: PointF, @JvmField val end: PointF)
