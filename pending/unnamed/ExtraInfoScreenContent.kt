/*
 * Picks what to show from the variant number: variant 0 shows a sticky footer, and every other
 * value shows the standard error view.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ExtraInfoScreenContent(private val variant: Int, private val viewModel: PrescriptionViewModel4) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                // Goes to the footer's first parameter as is. The second flag is true as soon as
                // additionalNote holds any non-null value.
                val requestInProgress = viewModel.isNotLoading()
                val isAdditionalInfoPresent = viewModel.additionalNote.value != null

                StickyFooter(requestInProgress, isAdditionalInfoPresent, onContinueClick = viewModel::onSendData)
            }

            else -> {
                // Puts 16dp on the sides and bottom and none on top.
                val padding = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 0.dp)

                BaseComponents.StandardErrorView(
                    viewModel,
                    modifier = padding,
                )
            }
        }
    }
}
