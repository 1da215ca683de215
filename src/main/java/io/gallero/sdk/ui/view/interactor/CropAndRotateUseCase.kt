/*
 * Crops and rotates a page through the page processor inside a one-value flow, so the work runs
 * only when the flow is collected.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.PointF
import io.gallero.sdk.docprocessing.legacy.PageProcessor
import io.gallero.sdk.entity.RotationType
import io.gallero.sdk.persistence.page.legacy.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class CropAndRotateUseCase(
    private val pageProcessor: PageProcessor,
) {

    fun cropAndRotate(polygon: List<PointF>, rotation: RotationType, page: Page): Flow<Page> =
        flow {
            // Degrees are converted to quarter turns in the opposite direction
            val result = pageProcessor.cropAndRotate(
                page, (rotation.degrees.toFloat() / -90).toInt(), polygon
            )
            emit(result)
        }.take(1)
}
