/*
 * Builds a cached draw step that fills the area with endColor. Over it, it paints a radial glow of
 * startColor at 85% alpha that fades to transparent.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class GlowDrawModifier(
    val startColor: Color,
    val endColor: Color,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        val glowHeight = with(cacheDrawScope) { 10.dp.toPx() }
        val radius = cacheDrawScope.size.width * 0.5f
        val brush =
            Brush.radialGradient(
                colors = listOf(startColor.copy(alpha = 0.85f), Color.Transparent),
                center = Offset(cacheDrawScope.size.width / 2f, cacheDrawScope.size.height + glowHeight),
                radius = radius,
            )
        // The brush is built once in the cache scope and reused by every draw until the cache is
        // rebuilt.
        return cacheDrawScope.onDrawBehind {
            drawRect(color = endColor)
            drawRect(brush = brush)
        }
    }
}
