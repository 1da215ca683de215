package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * A custom drawer to draw a dashed outline border around a composable.
 *
 * @param strokeWidth The stroke width.
 * @param strokeCap The stroke cap.
 * @param dashLength The dash length.
 * @param gapLength The gap length.
 * @param shape The shape.
 * @param color The color.
 */
class DashedOutlineDrawer(
    val strokeWidth: Dp,
    val strokeCap: StrokeCap,
    val dashLength: Dp,
    val gapLength: Dp,
    val shape: Shape,
    val color: Color
) : (ContentDrawScope) -> Unit {

    /**
     * Content is drawn first, so the dashed outline lands on top of it.
     */
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        val strokeWidthPx = drawScope.run { strokeWidth.toPx() }
        // The dash intervals are in pixels. With a 4dp dash and 2dp gap at density 2, the pattern
        // is 8px on, 4px off, starting at phase 0.
        val pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(
                drawScope.run { dashLength.toPx() },
                drawScope.run { gapLength.toPx() }
            ), phase = 0f
        )
        val stroke = Stroke(
            width = strokeWidthPx,
            pathEffect = pathEffect,
            cap = strokeCap
        )
        // The outline is rebuilt from the current size on every draw, so it follows resizes.
        val outline = shape.createOutline(drawScope.size, drawScope.layoutDirection, drawScope)
        drawScope.drawOutline(
            outline = outline,
            style = stroke,
            brush = SolidColor(color)
        )
    }

}
