/*
 * A Compose layout modifier node that sizes its child from ratioWidth and ratioHeight. It clamps
 * that pair into the incoming constraints. When only one side is bounded, it works out the other
 * side from the ratio. The child is measured with fixed constraints, and the node takes on the
 * child's size.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class AspectRatioNode : Modifier.Node(), LayoutModifierNode {
    /**
     * Acts both as the preferred size and as the ratio; both start at 0 until set.
     */
    var ratioWidth: Int = 0
    var ratioHeight: Int = 0

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Clamp the preferred size into the incoming constraints.
        val constrained =
            constraints.constrain(IntSize(ratioWidth, ratioHeight))
        // Pass it down as tight constraints; an unbounded side is derived from the ratio.
        val placeable = measurable.measure(
            if (constraints.maxHeight == Constraints.Infinity &&
                constraints.maxWidth != Constraints.Infinity
            ) {
                // Height is unbounded: e.g. ratio 16:9 with width forced to 320 gives 320 ×
                // 320*9/16 = 180. Integer division truncates.
                Constraints.fixed(
                    constrained.width,
                    constrained.width * ratioHeight / ratioWidth
                )
            } else if (constraints.maxWidth == Constraints.Infinity &&
                constraints.maxHeight != Constraints.Infinity
            ) {
                // Width is unbounded: e.g. ratio 16:9 with height forced to 90 gives a width of
                // 90*16/9 = 160.
                Constraints.fixed(
                    constrained.height * ratioWidth / ratioHeight,
                    constrained.height
                )
            } else {
                // Both sides bounded, or both unbounded, so the clamped pair is used as is and no
                // ratio is applied.
                Constraints.fixed(constrained.width, constrained.height)
            }
        )

        return layout(placeable.width, placeable.height) {
            // placeRelative mirrors the position in right-to-left layouts.
            placeable.placeRelative(0, 0)
        }
    }
}
