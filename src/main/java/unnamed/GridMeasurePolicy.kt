/*
 * Lays out children in a grid of equal-width columns with 8 dp horizontal and 16 dp vertical gaps.
 * Every row takes the tallest child's height, at least 116 dp, so rows stay aligned.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class GridMeasurePolicy(private val columns: Int) : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>, constraints: Constraints,
        ): MeasureResult {
            val spacingH = 8.dp.roundToPx()
            val spacingV = 16.dp.roundToPx()
            val minItemHeight = 116.dp.roundToPx()
            // For example, with maxWidth 400 px, 3 columns and 8 dp = 16 px: (400 − 32) / 3 = 122
            // px per column. A negative remainder is clamped to 0.
            val colWidth = ((constraints.maxWidth - spacingH * (columns - 1)).coerceAtLeast(0)
                    ) / columns
            val placeables = measurables.map {
                it.measure(
                    Constraints.fixedWidth(colWidth)
                        .copy(minHeight = minItemHeight)
                )
            }
            // With no children the height falls back to 200, but rows is then 0, so the total
            // height is 0.
            val maxItemHeight = placeables.maxOfOrNull { it.height }
                ?.coerceAtLeast(minItemHeight) ?: 200
            // This is ceiling division: 7 children in 3 columns give 3 rows.
            val rows = if (columns > 0) (placeables.size + columns - 1) / columns else 0
            val totalHeight = if (rows > 0) rows * maxItemHeight + spacingV * (rows - 1) else 0
            return layout(constraints.maxWidth, totalHeight.coerceAtLeast(0)) {
                for (i in placeables.indices) {
                    val row = i / columns
                    val col = i % columns
                    placeables[i].placeRelative(
                        x = col * (colWidth + spacingH),
                        y = row * (maxItemHeight + spacingV),
                    )
                }
            }
        }
    }
