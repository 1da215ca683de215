/*
 * Accepts a polygon when it stays close to the one from the previous call, storing each non-empty
 * polygon for the next comparison. An empty polygon or reset() clears the stored one.
 */
package io.gallero.sdk.autosnapping

import android.graphics.PointF
import io.gallero.sdk.camera.autosnapping.IAutoSnappingPredicate
import io.gallero.sdk.camera.autosnapping.ResettablePredicate

@Suppress("KDocMissingDocumentation")
class PolygonCloseAutoSnappingPredicate : IAutoSnappingPredicate<List<PointF>>, ResettablePredicate {

    private var lastPolygon: List<PointF>? = null

    override fun checkState(param: List<PointF>): Boolean {
        val preLastPolygon = lastPolygon

        if (param.isEmpty()) {
            lastPolygon = null
            return false
        }

        lastPolygon = param
        val isClosePolygons = preLastPolygon?.let {
            isPolygonClose(it, param)
        } ?: true

        return isClosePolygons
    }

    override fun reset() {
        lastPolygon = null
    }

    /**
     * Compares only points 0 and 2, so both lists need at least three points. For example, (0.10,
     * 0.20) then (0.13, 0.22) differs by 0.03 and 0.02, both under 0.05.
     */
    internal fun isPolygonClose(lastDetectedPolygon: List<PointF>, polygon: List<PointF>) =
        Math.abs(lastDetectedPolygon[0].x - polygon[0].x) < OK_DETECTIONS_THRESHOLD
                && Math.abs(lastDetectedPolygon[0].y - polygon[0].y) < OK_DETECTIONS_THRESHOLD
                && Math.abs(lastDetectedPolygon[2].x - polygon[2].x) < OK_DETECTIONS_THRESHOLD
                && Math.abs(lastDetectedPolygon[2].y - polygon[2].y) < OK_DETECTIONS_THRESHOLD

    companion object {
        @Deprecated("") const val OK_DETECTIONS_THRESHOLD = 0.05
    }
}
