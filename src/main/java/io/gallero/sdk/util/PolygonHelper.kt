/*
 * Geometry helpers for four-point polygons in 0..1 frame coordinates: estimating a polygon's pixel
 * aspect ratio, supplying full-frame polygons in two corner orders, and rotating a polygon about
 * the frame center.
 */
package io.gallero.sdk.util

import android.graphics.PointF
import java.util.Collections

class PolygonHelper {
    companion object {
        /**
         * Calculates aspect ratio for polygon in absolute values.
         * @return polygon's aspect ratio in absolute values
         */
        @JvmStatic
        fun approximatePolygonAspectRatio(
            polygon: List<PointF>,
            frameWidth: Int,
            frameHeight: Int,
            frameOrientation: Int
        ): Float {
            // Points 0→1 give the width and 1→2 the height; fullPolygonСCW on a 1920x1080 frame
            // gives 1.78 at orientation 0 and 0.5625 at 90.
            val polygonWidth = (polygon[1].x - polygon[0].x) * frameWidth
            val polygonHeight = (polygon[2].y - polygon[1].y) * frameHeight
            return if (frameOrientation % 180 == 0) polygonWidth / polygonHeight else polygonHeight / polygonWidth
        }

        @JvmStatic
        val fullPolygon: ArrayList<PointF?>
            get() = arrayListOf(
                PointF(0f, 0f), PointF(0f, 1f),
                PointF(1f, 1f), PointF(1f, 0f)
            )

        @JvmStatic
        val fullPolygonСCW: ArrayList<PointF?>
            get() = arrayListOf(
                PointF(0f, 0f), PointF(1f, 0f),
                PointF(1f, 1f), PointF(0f, 1f)
            )

        @JvmStatic
        fun rotatePolygon(polygon: List<PointF>, rotation: Float = 0f): List<PointF> {
            val rotatedPolygon = ArrayList<PointF>(polygon.size)
            if (polygon.isDefault()) {
                return polygon
            }
            val angle = (Math.PI * rotation / 180).toFloat()
            for (point in polygon) {
                val newX =
                    0.5f + (point.x - 0.5f) * Math.cos(angle.toDouble())
                        .toFloat() + (0.5f - point.y) * Math.sin(angle.toDouble())
                        .toFloat()
                val newY =
                    0.5f + (point.y - 0.5f) * Math.cos(angle.toDouble())
                        .toFloat() + (point.x - 0.5f) * Math.sin(angle.toDouble())
                        .toFloat()
                rotatedPolygon.add(PointF(newX, newY))
            }
            // After each point is rotated about (0.5, 0.5), the list shifts by whole quarter
            // turns: 90 degrees maps (1,0) to about (1,1) and shifts the order one place, while 45
            // shifts it by zero.
            Collections.rotate(rotatedPolygon, (rotation / 90).toInt())
            return rotatedPolygon
        }
    }
}
