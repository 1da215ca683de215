package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ShimmerDrawer(
    private val packedValue: Long,
    private val shimmerBrush: Brush,
    private val brushMode: Int,
) : (DrawScope) -> Unit {

    override fun invoke(self: DrawScope) {
        // Mode 0 means a rounded shape, and every other mode value means a plain rectangle.
        when (brushMode) {
            0 -> {
                // In this mode the packed value is a corner radius (x in the high bits, y in the low bits)
                val cornerRadius = CornerRadius(
                    Float.fromBits((packedValue ushr 32).toInt()),
                    Float.fromBits(packedValue.toInt()),
                )
                // The white base is filled first, so the 20% alpha shimmer tints white instead of
                // whatever lies beneath.
                self.drawRoundRect(Color.White, cornerRadius = cornerRadius)
                self.drawRoundRect(shimmerBrush, cornerRadius = cornerRadius, alpha = 0.2f)
            }

            else -> {
                // In this mode the packed value is a background color
                self.drawRect(Color(packedValue.toULong()))
                // Here the brush is drawn at full alpha over the background colour.
                self.drawRect(shimmerBrush)
            }
        }
    }
}
