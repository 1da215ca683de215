/*
 * Finds a document outline on a page's original preview image and packages it with the detected
 * edge lines and the bitmap. The flow loads the bitmap from page storage, runs the contour
 * detector once and emits one result. Any of the four accepted statuses keeps the detector's
 * polygon as is. Other outcomes reuse the detected polygon if it is non-empty and otherwise fall
 * back to the full-page polygon.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import android.graphics.PointF
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.util.PolygonHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class DetectPolygonOnPageUseCase(
    private val contourDetector: ContourDetector,
    private val pageFileStorage: PageFileStorage
) {

    data class BitmapLines(
        val polygon: List<PointF>,
        val vertical: List<Line2D>?,
        val horizontal: List<Line2D>?,
        val bitmap: Bitmap
    )

    suspend fun detectPolygonOnPage(page: Page): Flow<BitmapLines?> {
        return flow {
            val bitmap = pageFileStorage.getPreviewImage(page.pageId, PageFileType.ORIGINAL)
            // Emits null when the page has no original preview image
            val result = if (bitmap == null) {
                null
            } else {
                val detected = contourDetector.detect(bitmap)
                // These four statuses count as a detection, and matching any of them proves that
                // the detected value is non-null, so its fields are read without null checks.
                if (detected?.status == DocumentDetectionStatus.OK || detected?.status == DocumentDetectionStatus.OK_BUT_BAD_ANGLES
                    || detected?.status == DocumentDetectionStatus.OK_BUT_TOO_SMALL
                    || detected?.status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO
                ) {
                    BitmapLines(
                        detected.polygonF,
                        detected.verticalLines,
                        detected.horizontalLines,
                        bitmap
                    )
                } else {
                    // This branch covers a failed or null detection. A null or empty polygon is
                    // replaced by the full-page polygon so the caller still gets a shape to edit.
                    BitmapLines(
                        detected?.polygonF.takeIf { !it.isNullOrEmpty() }
                            ?: PolygonHelper.fullPolygon.requireNoNulls(),
                        detected?.verticalLines,
                        detected?.horizontalLines,
                        bitmap
                    )
                }
            }
            emit(result)

        }.take(1)
    }

}
