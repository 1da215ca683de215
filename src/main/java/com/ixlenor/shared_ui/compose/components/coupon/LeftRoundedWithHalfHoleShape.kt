package com.ixlenor.shared_ui.compose.components.coupon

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

/**
 * cornerRadius and holeRadius are pixels, because density is never applied to them.
 */
class LeftRoundedWithHalfHoleShape(private val cornerRadius: Float, private val holeRadius: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val path = Path()

        // Rechteck mit abgerundeten linken Ecken
        val roundRect = RoundRect(
            rect = Rect(left = 0f, top = 0f, right = size.width, bottom = size.height),
            topLeft = CornerRadius(cornerRadius),
            topRight = CornerRadius.Zero,
            bottomRight = CornerRadius.Zero,
            bottomLeft = CornerRadius(cornerRadius)
        )
        path.addRoundRect(roundRect)

        // Kreis für das Loch auf der rechten Seite
        val holeCenterX = size.width
        // The hole is centred on the right edge, so only its left half overlaps the rectangle. For
        // example, height 40 and holeRadius 10 give a notch from y 10 to 30, 10 px deep.
        val holeCenterY = size.height / 2

        // Only the left half of the circle is added. Where it and the rectangle overlap, the area
        // is covered twice, and the even-odd fill set below leaves it empty.
        path.addArc(
            Rect(
                left = holeCenterX - holeRadius,
                top = holeCenterY - holeRadius,
                right = holeCenterX + holeRadius,
                bottom = holeCenterY + holeRadius
            ),
            startAngleDegrees = 90f,
            sweepAngleDegrees = 180f
        )

        // Hier verwenden wir FillType.EvenOdd, um den Bereich innerhalb von Kreis und Rechteck zu subtrahieren
        path.fillType = PathFillType.EvenOdd

        return Outline.Generic(path)
    }
}
