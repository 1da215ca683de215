/*
 * Renders one of several composables chosen by caseIndex, passing text and onClick through to
 * each. count is used only by promotionItem and by the fallback button. Because invoke is a
 * composable operator, callers invoke the instance inside a composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

class ComposeLambdaWrapper4(
    private val text: String,
    private val onClick: () -> Unit,
    private val count: Int,
    private val caseIndex: Int,
) {

    @Composable
    operator fun invoke() {
        // Only indices 0 to 4 select a fixed composable; any other value, negatives included,
        // falls through to the single-button layout.
        when (caseIndex) {
            0 -> DeliveryArea(text, onClick)
            1 -> deliveryPromiseInfoDialog(text, onClick)
            2 -> ShowLegalAdviceWebPage(text, onClick)
            3 -> promotionItem(count, text, onClick)
            4 -> RedPointsInfo(text, onClick)
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The button is enabled only for a positive count: 3 enables it, while 0 or -1
                    // disables it. The test tag lets UI tests find it.
                    Button(
                        text = text,
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth()
                            .testTag("btn_proceed"),
                        state = if (count > 0) ButtonState.Enabled else ButtonState.Disabled,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
