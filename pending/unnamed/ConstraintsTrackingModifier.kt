/*
 * Layout modifier that stores the constraints of each measure pass in a state flow and lays out
 * its child unchanged at the origin. provide reads the stored constraints back through
 * FlowAdapter.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.r

class ConstraintsTrackingModifier : ResultProvider<Constraints>, LayoutModifier {
    /**
     * Holds ComposeContextUtils.zeroConstraints until the first measure pass.
     */
    val constraintsFlow = MutableStateFlow(ComposeContextUtils.zeroConstraints)

    override suspend fun provide(): Constraints =
        FlowAdapter(constraintsFlow, 1).r()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Stored before the child is measured, so every pass publishes its constraints. As a
        // StateFlow, it keeps equal successive values only once.
        constraintsFlow.value = constraints

        val placeable = measurable.measure(constraints)
        // Uses the child's own size, so this modifier adds no size of its own.
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }
}
