/*
 * Builds a PointF from a map's numeric x and y entries; a missing key throws.
 */
package io.gallero.genericdocument.entity

import android.graphics.PointF

object PointFJson {
    @JvmStatic
    fun fromJson(src: Map<String, Any>) = PointF(
        (src.getValue("x") as Number).toFloat(),
        (src.getValue("y") as Number).toFloat()
    )
}
