/*
 * Builds a Compose outline: a rectangle with rounded left corners and square right ones, with a
 * half-disc notch cut into the middle of its right edge. Both figures go into one path, and the
 * even-odd fill type leaves their overlap empty.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class RoundedOvalCutShape(
    private val cornerRadius: Float,
    private val ovalInset: Float
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()

        val height = size.height
        val width = size.width
        val roundRect = RoundRect(
            rect = Rect(
                left = 0f,
                top = 0f,
                right = width,
                bottom = height
            ),
            topLeft = CornerRadius(x = cornerRadius, y = cornerRadius),
            topRight = CornerRadius(x = 0f, y = 0f),
            bottomRight = CornerRadius(x = 0f, y = 0f),
            bottomLeft = CornerRadius(x = cornerRadius, y = cornerRadius)
        )

        path.addRoundRect(roundRect)

        // Oval centred on the right edge; only its left half is added, and even-odd filling cuts
        // it out of the rectangle.
        val ovalRect = Rect(
            left = width - ovalInset,
            top = (height / 2) - ovalInset,
            right = width + ovalInset,
            bottom = (height / 2) + ovalInset,
        )

        // Sweeps clockwise from the bottom of the oval, through its leftmost point, to its top.
        // For example, width 200, height 100 and ovalInset 20 give an arc from (200, 70) via (180,
        // 50) to (200, 30).
        path.addArc(oval = ovalRect, startAngleDegrees = 90f, sweepAngleDegrees = 180f)

        // Without even-odd filling, the arc would be filled on top of the rectangle and no notch
        // would appear.
        path.fillType = PathFillType.EvenOdd

        return Outline.Generic(path)
    }
}
