/*
 * Scales line endpoints by width and height and offsets them by left and top.
 */
package io.gallero.sdk.ui

import android.graphics.PointF
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.util.view.PolygonViewHelper

class EditPolygonViewHelper: PolygonViewHelper() {
    fun scaleLines(lines: List<Line2D>): List<Line2D> {
        val scaledLines = mutableListOf<Line2D>()
        for (line in lines) {
            // Updates input points in place; x 0.5, width 200, left 10 gives 110.
            line.start.x = line.start.x * width + left
            line.start.y = line.start.y * height + top

            line.end.x = line.end.x * width + left
            line.end.y = line.end.y * height + top

            scaledLines.add(line)
        }
        return scaledLines
    }
}
