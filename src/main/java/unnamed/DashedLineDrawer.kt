/*
 * Draws a vertically centred horizontal dashed line across the full width of the draw area, using
 * dash and gap lengths, a packed colour value and a stroke width fixed at construction.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

class DashedLineDrawer(val dashOn: Float, val dashOff: Float, val color: Long, val strokeWidth: Float) :
    Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val dashPathEffect = PathEffect.dashPathEffect(floatArrayOf(this.dashOn, this.dashOff), 0.0f)
        // With a height of 10 the line runs at y = 5, from x = 0 to the width.
        val centerY = (scope.size.height / 2.0f)
        scope.drawLine(
            Color(this.color.toULong()),
            Offset((0.0f), centerY),
            Offset(scope.size.width, centerY),
            this.strokeWidth,
            StrokeCap.Butt,
            dashPathEffect
        )
    }
}
