/*
 * Draws a filled dot of a given color. ColoredDot reserves an 8 dp canvas, centered in whatever
 * space the caller's modifier gives it, and passes its draw scope to drawColoredDot.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * A general colored dot icon
 */
@Composable
fun ColoredDot(
    modifier: Modifier = Modifier,
    color: Color
) {
    Canvas(
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .size(8.dp)
    ) {
        drawColoredDot(color = color, scope = this)
    }
}

/**
 * Draw a colored dot
 */
private fun drawColoredDot(
    color: Color,
    scope: DrawScope
) {
    // The 4 dp radius is converted with the scope's density and is half of the 8 dp canvas, so the
    // dot spans the canvas exactly.
    scope.drawCircle(color = color, radius = with(scope) { 4.dp.toPx() }, style = Fill)
}
