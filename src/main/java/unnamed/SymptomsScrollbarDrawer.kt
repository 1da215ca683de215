/*
 * Draws a scrollbar thumb for a lazy grid. It estimates the content height from the average height
 * of the visible items and the column count, then places the thumb in proportion to the scroll
 * offset. Nothing is drawn while alpha is zero or below, while the grid is empty, or while the
 * content fits the container.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.math.ceil

class SymptomsScrollbarDrawer(private val gridState: LazyGridState, private val columns: Int, private val spacing: Float, private val minThumbSize: Float, private val trackColor: Color, private val alpha: State<Float>): Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        val alphaWithFloat = alpha.value
        if (alphaWithFloat <= 0f) {
            return
        }
        val gridState = gridState
        val layoutInfo = gridState.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo
        val totalItems = layoutInfo.totalItemsCount
        val containerHeight = drawScope.size.height

        if (totalItems == 0 || visibleItems.isEmpty() || containerHeight <= 0f || columns <= 0) {
            return
        }

        val itemHeight = (visibleItems.map { layoutInfo ->
            layoutInfo.size.height.toFloat()
        }.average()).toFloat().coerceAtLeast(1f)

        // With 25 items in 4 columns, rows = ceil(6.25) = 7, and at 100 px per item with 10 px
        // spacing the content is 7 × 100 + 6 × 10 = 760.
        val totalRows = ceil(totalItems.toFloat() / columns).toInt().coerceAtLeast(1)
        val rowStride = itemHeight + spacing
        val contentHeight = totalRows * itemHeight + (totalRows - 1) * spacing
        if (contentHeight <= containerHeight) {
            return
        }

        val firstVisibleRow = gridState.firstVisibleItemIndex / columns
        val contentScrolled = firstVisibleRow * rowStride + gridState.firstVisibleItemScrollOffset
        val maxScroll = (contentHeight - containerHeight).coerceAtLeast(1f)
        val trackHeight = containerHeight

        // A 400 px container over 760 px of content gives a thumb of about 210 px. minThumbSize
        // must not exceed the container height, or coerceIn throws.
        val thumbHeight = (containerHeight /
                contentHeight * trackHeight).coerceIn(minThumbSize, trackHeight)
        // A scroll of 180 out of a maximum of 360 places the thumb at 0.5 × (400 − 210) ≈ 95.
        val thumbTop = (contentScrolled / maxScroll * (trackHeight - thumbHeight)).coerceIn(0f, trackHeight - thumbHeight)

        val thumbAlpha = alphaWithFloat * 0.2f

        drawScope.drawRoundRect(
            color = trackColor.copy(alpha = thumbAlpha),
            topLeft = Offset(0f, thumbTop),
            size = Size(drawScope.size.width, thumbHeight),
            cornerRadius = CornerRadius(drawScope.size.width / 3f, drawScope.size.width / 3f))
    }
}
