/*
 * Maps polygon lines into view coordinates using the scale and offset inherited from
 * PolygonViewHelper.
 */
package io.gallero.sdk.util

import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.util.view.PolygonViewHelper

internal class EditPolygonViewHelper : PolygonViewHelper() {

  fun transformLines(lines: List<Line2D>): List<Line2D> {
    val result = mutableListOf<Line2D>()
    lines.forEach {
      // Each point is changed in place, with x becoming x*scaleX+offsetX. For example, with scaleX
      // 2 and offsetX 10, an x of 5 becomes 20. The returned list holds the same Line2D objects
      // that were passed in.
      it.start.x = it.start.x * scaleX + offsetX
      it.start.y = it.start.y * scaleY + offsetY

      it.end.x = offsetX + scaleX * it.end.x
      it.end.y = offsetY + scaleY * it.end.y

      result.add(it)
    }
    return result
  }

}
