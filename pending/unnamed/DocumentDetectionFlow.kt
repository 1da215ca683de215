/*
 * Builds a one-shot cold flow that, when collected, loads the page's original image from the
 * owner's storage, runs the owner's detector on it and emits one BitmapLines pairing the bitmap
 * with a polygon and its vertical and horizontal lines. Nothing runs until the flow is collected,
 * and each collection repeats the load and the detection.
 */
package unnamed

import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.util.PolygonHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DocumentDetectionFlow(private val owner: DocumentDetectionRepository, private val page: Page) {

    fun detect(): Flow<BitmapLines?> = flow {
        val id = page.pageId

        val imageType = ImageType.ORIGINAL

        val storage = owner.imageStorage


        val bitmap = storage.analyzer.getOriginalImageUri(id).let { fileUri ->
            when (imageType) {
                ImageType.ORIGINAL -> {
                    storage.bitmapFileStore.loadBitmap(fileUri)
                }
                else -> {
                    throw IllegalStateException()
                }
            }
        }

        // A null bitmap skips detection entirely, and the flow emits null.
        val lines = bitmap?.let { bm ->

            val detectionResult = owner.detector.detect(bm)

            // Any of the four OK statuses keeps the detector's own polygon and lines, even when
            // angles, size or aspect ratio were flagged.
            if (detectionResult != null && (detectionResult.status == DocumentDetectionStatus.OK || detectionResult.status == DocumentDetectionStatus.OK_BUT_BAD_ANGLES || detectionResult.status == DocumentDetectionStatus.OK_BUT_TOO_SMALL || detectionResult.status == DocumentDetectionStatus.OK_BUT_BAD_ASPECT_RATIO)) {
                BitmapLines(detectionResult.polygonF, detectionResult.verticalLines, detectionResult.horizontalLines, bm)
            } else {
                // Fall back to the full page when no polygon was detected
                var polygon = detectionResult?.polygonF ?: emptyList()
                if (polygon.isEmpty()) {
                    polygon = PolygonHelper.fullPolygon
                }
                // When detection returned null the polygon falls back to the full page and both
                // line sets stay null.
                BitmapLines(polygon, detectionResult?.verticalLines, detectionResult?.horizontalLines, bm)
            }
        }

        emit(lines)
    }

}
