/*
 * Once no drag is in progress and a drag delta exists, animates a DismissDragState's scale back
 * toward the 1 to 5 range.
 */
package unnamed

class RangeSnapCoroutine(
    private val state: DismissDragState,
) {
    // snap to range if the scale is out of the allowed range
    suspend operator fun invoke() {
        // A null here skips the snap, whether it comes from active dragging or a missing delta.
        val shouldRestoreState = if (state.isDragging.value) null
        else state.dragDelta.value?.let {
            ScaleRange(min = 1.0f, max = 5.0f)
        }
        shouldRestoreState?.let {
            // For example, a scale of 0.5 falls outside 1.0..5.0, so it animates.
            val shouldAnimate = state.currentScale() !in it.min..it.max
            if (shouldAnimate) {
                val settledValue = MathUtils.clamp(state.currentScale(), it)
                state.animateScaleTo(
                    targetScale = settledValue,
                )
            }
        }
    }
}
