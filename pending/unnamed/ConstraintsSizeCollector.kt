/*
 * Turns each incoming Compose Constraints value into a ConstraintPair of maximum width and height
 * and forwards it to the downstream collector.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.FlowCollector

class ConstraintsSizeCollector(
    val downstream: FlowCollector<ConstraintPair?>
) : FlowCollector<Constraints> {
    override suspend fun emit(value: Constraints) {
        // Zero constraints map to null and are never passed downstream, and an unbounded axis
        // becomes UNBOUNDED instead of a pixel size.
        val size: ConstraintPair? = if (value.isZero) {
            null
        } else {
            ConstraintPair(
                width = if (value.hasBoundedWidth) PxSize(value.maxWidth)
                else UNBOUNDED,
                height = if (value.hasBoundedHeight) PxSize(value.maxHeight)
                else UNBOUNDED
            )
        }
        if (size != null) {
            downstream.emit(size)
        }
    }
}
