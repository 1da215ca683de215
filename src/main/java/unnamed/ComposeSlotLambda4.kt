/*
 * Renders a composable content lambda according to an integer kind. For kinds 0, 1 and 2 the
 * content is emitted unchanged; any other value wraps it in a centered column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ComposeSlotLambda4(
    private val kind: Int,
    private val content: @Composable () -> Unit
) {
    // 0: tags stripe slot, 1 and 2: order card slots, otherwise: sticky footer column
    @Composable
    operator fun invoke() {
        // For example, kind 5 takes the else branch. The content is padded 16dp horizontally and
        // 12dp vertically, then fills the remaining width.
        when (kind) {
            0 -> content()
            1 -> content()
            2 -> content()
            else -> Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                content()
            }
        }
    }
}
