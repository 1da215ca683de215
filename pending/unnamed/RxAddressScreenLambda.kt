/*
 * Chooses by kind which composable to draw. Kind 0 shows the sticky footer wired to the view
 * model's onGoNext; any other value shows the standard error view padded 16 dp at start, end and
 * bottom.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RxAddressScreenLambda(
    private val viewModel: FocusedFieldState,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        return when (kind) {
            0 -> StickyFooterContent(
                title = viewModel::onGoNext
            )

            else -> StandardErrorView(
                errorMessage = viewModel,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    )
            )
        }
    }
}
