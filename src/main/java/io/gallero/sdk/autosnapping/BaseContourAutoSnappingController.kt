/*
 * Gates contour auto-snapping on two checks before the base controller's own predicates run. A
 * frame goes on only when both the detection status and the polygon pass; any failing frame resets
 * the base predicates and returns false.
 */
package io.gallero.sdk.autosnapping

import android.graphics.PointF
import io.gallero.sdk.camera.autosnapping.BaseAutoSnappingController
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.ui.camera.IGalleroCameraView

@Suppress("KDocMissingDocumentation")
abstract class BaseContourAutoSnappingController(cameraView: IGalleroCameraView) : BaseAutoSnappingController<BaseContourAutoSnappingController.Param>(cameraView) {

    val statusPredicate = ContourDetectionStatusAutoSnappingPredicate()
    val polygonPredicate = PolygonCloseAutoSnappingPredicate()

    data class Param(val status: DocumentDetectionStatus, val polygon: List<PointF>)

    override fun runPredicates(param: Param): Boolean {
        // The && short-circuits, so a non-OK status skips the polygon check, and the polygon
        // predicate keeps its stored polygon.
        return if (statusPredicate.checkState(param.status) && polygonPredicate.checkState(param.polygon)) {
            super.runPredicates(param)
        } else {
            super.resetPredicates()
            false
        }
    }

    /**
     * This override also clears the stored polygon, so the next polygon is accepted without
     * comparison.
     */
    override fun resetPredicates() {
        super.resetPredicates()
        polygonPredicate.reset()
    }
}
