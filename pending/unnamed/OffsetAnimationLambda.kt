/*
 * When open, the drag state animates to zero offset, with progress at least 1 if a drag target is
 * set; when closed, it scales the offset by the closed progress.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.max

internal suspend fun DismissDragState.offsetAnimation(value: Offset) {
    val opened = isOpen()
    val targetValue = when {
        opened -> max(openProgress, if (dragTarget.value != null) 1f else 0f)
        else -> closedProgress
    }

    val targetOffset = when {
        opened -> Offset.Zero
        else -> toPixels(value) * targetValue
    }

    animateTo(
        targetValue,
        targetOffset,
    )
}
