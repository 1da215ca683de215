/*
 * Draws one of two parts of an enabled text input, picked by an integer slot index. Slot 0 shows
 * the placeholder text across the full width, and any other slot shows a send icon button, but
 * only when the state holds one.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

class EnabledTextInputSlot(private val slot: Int, private val state: EnabledTextInputState) {
    @Composable
    operator fun invoke() {
        when (slot) {
            // Placeholder slot: the text spans the full width and uses the app text color and the
            // bodyRegular style.
            0 -> {
                Text(
                    text = this.state.placeholder,
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalAppColors.current.textColor,
                    style = AppTypography.bodyRegular
                )
            }
            else -> {
                // Copied into a local so the null check smart-casts; a property read on another
                // object cannot be smart-cast. For any non-zero slot, nothing is drawn when
                // sendButton is null.
                val sendButton = this.state.sendButton
                if (sendButton != null) {
                    IconButton(
                        icon = R.drawable.ic_arrow_right,
                        modifier = sendButton.modifier.padding(end = 20.dp),
                        style = BrandColor.Tonal,
                        size = IconButtonSize.Small,
                        onClick = { sendButton.onSend() }
                    )
                }
            }
        }
    }
}
