/*
 * Converts flat coordinate lists to and from PointF lists, and compares point lists either exactly
 * against the two reference quadrilaterals held by PolygonHelper or within a distance threshold.
 * Coordinates travel as [x0, y0, x1, y1, ...] in one direction and as PointF objects in the other.
 */
@file:JvmName("PolygonHelperKt")

package io.gallero.sdk.util

import android.graphics.PointF
import kotlin.math.sqrt

fun PointF.equalsTo(point: PointF) = this.x == point.x && this.y == point.y

/**
 * Reads consecutive values as x, y pairs.
 */
fun List<Double>.coordinatesToPoints(): List<PointF> {
    val points = ArrayList<PointF>(this.size)
    // The list must have an even size: with an odd size the last step reads this[i + 1] past the
    // end and throws. Example: [0.1, 0.2, 0.3, 0.4] gives (0.1, 0.2) and (0.3, 0.4).
    for (i in indices step 2) {
        points.add(PointF(this[i].toFloat(), this[i + 1].toFloat()))
    }
    return points
}

fun List<PointF>.isDefault(): Boolean {
    // requireNoNulls throws IllegalArgumentException if the reference holds a null. The match is
    // exact float equality, point by point and in the same order.
    val fullPolygon = PolygonHelper.fullPolygon.requireNoNulls()
    val isFullPolygon = size == 4 &&
        this[0].equalsTo(fullPolygon[0]) &&
        this[1].equalsTo(fullPolygon[1]) &&
        this[2].equalsTo(fullPolygon[2]) &&
        this[3].equalsTo(fullPolygon[3])
    val fullPolygonCcw = PolygonHelper.fullPolygonСCW.requireNoNulls()
    val isFullPolygonCcw = size == 4 &&
        this[0].equalsTo(fullPolygonCcw[0]) &&
        this[1].equalsTo(fullPolygonCcw[1]) &&
        this[2].equalsTo(fullPolygonCcw[2]) &&
        this[3].equalsTo(fullPolygonCcw[3])
    return isFullPolygon || isFullPolygonCcw
}

fun List<PointF>.isSimilarWithThreshold(polygon: List<PointF>, epsilon: Float = 0.005f): Boolean {
    if (size != polygon.size) return false
    return zip(polygon).all { (first, second) ->
        val dx = first.x - second.x
        val dy = first.y - second.y
        // Example: dx 0.003 and dy 0.004 give a distance of 0.005, which still passes the default
        // epsilon. Two empty lists count as similar.
        sqrt(dy * dy + dx * dx) <= epsilon
    }
}

fun List<PointF>.pointsToCoordinates(): List<Double> {
    val coordinates = ArrayList<Double>(this.size)
    for (point in this) {
        coordinates.add(point.x.toDouble())
        coordinates.add(point.y.toDouble())
    }
    return coordinates
}
