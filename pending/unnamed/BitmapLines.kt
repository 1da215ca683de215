/*
 * Groups a bitmap with its polygons and optional vertical and horizontal line points.
 */
package unnamed

import android.graphics.Bitmap

data class BitmapLines(
        val polygon: List<PolygonInBitmaps>,
        val vertical : List<LinePoint>?,
        val horizontal : List<LinePoint>?,
        val bitmap : Bitmap,
)
