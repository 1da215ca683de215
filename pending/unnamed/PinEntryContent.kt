/*
 * Builds the decoration lambda for an OTP text field. The lambda ignores the inner text field and
 * draws a centered row of pin cells instead. It reads visibility, active, focused and value from
 * the shared OtpFieldState. It picks a base cell size from visibility and shrinks it to fit the
 * measured width. Each cell gets a fresh PinCellState that carries its own index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Decoration for the pin entry field: a centered row of [pinCount] cells.
 */
fun PinEntryContent(
    state: OtpFieldState,
    pinCount: Int
): @Composable (innerTextField: @Composable () -> Unit) -> Unit = { _ ->
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        BoxWithConstraints {
            val gap = 8.dp
            // Maps by ordinal, so ordinal 0 becomes Hidden and 1 becomes Visible, and any other
            // ordinal throws.
            val visibility = when (state.visibility.ordinal) {
                0 -> PinVisibility.Hidden
                1 -> PinVisibility.Visible
                else -> throw NoWhenBranchMatchedException()
            }
            val size = when (visibility) {
                PinVisibility.Visible -> 54.dp
                PinVisibility.Hidden -> 48.dp
            }
            // For example, pinCount 4 gives 3 gaps of 8.dp, so spacing is 24.dp and totalNeeded
            // with visible cells is 240.dp.
            val spacing = gap * (pinCount - 1)
            val totalNeeded = size * pinCount + spacing
            // Shrink the cells to fit the available width, but not below the minimum cell size.
            val actualSize = if (totalNeeded > maxWidth) {
                // With maxWidth 200.dp and 4 pins, available is (200 - 24) / 4 = 44.dp.
                val available = (maxWidth - spacing) / pinCount
                maxOf(PinCellState.MIN_CELL, available)
            } else {
                size
            }
            Row(horizontalArrangement = Arrangement.spacedBy(gap)) {
                repeat(pinCount) { index ->
                    val cell = PinCellState()
                    cell.visibility = visibility
                    cell.active = state.active
                    cell.focused = state.focused
                    cell.value = state.value
                    cell.index = index
                    cell.pinCount = pinCount
                    // Cells are marked filled only when the pin is visible.
                    cell.filled = visibility == PinVisibility.Visible
                    cell.size = actualSize
                    PinCell(cell)
                }
            }
        }
    }
}
