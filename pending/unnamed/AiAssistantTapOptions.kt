/*
 * Draws a tap option button in one of two looks. TapOptionButton chooses by style: Primary builds
 * a config for the shared builder button with the AI style, large size and enabled state.
 * Secondary uses AiAssistantTapOptionB, a Material3 button whose label text gets a clipped
 * gradient background in the app's rounded shape. Label, click handler and modifier pass through
 * unchanged in both cases.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2

@Composable
fun AiAssistantTapOptionB(
    modifier: Modifier,
    label: String,
    onClick: () -> Unit,
) {
    val shape: RoundedCornerShape = AppShapes.roundedCorners
    val gradient = LocalAppColors.current.createLinearGradient()
    // Enabled is fixed to true, so the disabled colors here do not take effect, and zero content
    // padding removes the default inset around the gradient label.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        colors = ButtonDefaults.buttonColors(
            containerColor = LocalAppColors.current.paletteColor26,
            contentColor = LocalAppColors.current.paletteColor01,
            disabledContainerColor = LocalAppColors.current.paletteColor26,
            disabledContentColor = LocalAppColors.current.paletteColor02
        ),
        contentPadding = PaddingValues(0.dp),
        content = {
            Text(modifier = Modifier
                .clip(shape) // Keep the gradient inside the rounded shape
                .background(gradient, shape), text = label)
        }

    )
}

@Composable
fun TapOptionButton(
    label: String,
    onClick: () -> Unit,
    style: TapOptionStyle,
    modifier: Modifier = Modifier,
) {
    when (style) {
        TapOptionStyle.Primary -> {
            ButtonKt2.ButtonWithBuilder(
                config = ButtonConfig2().apply {
                    this.style = ButtonStyle3.AI
                    this.size = ButtonSize2.Large
                    this.label = label
                    this.state = LoadState4.Enabled
                },
                modifier = modifier,
                onClick = onClick
            )
        }

        TapOptionStyle.Secondary -> {
            AiAssistantTapOptionB(
                modifier = modifier,
                label = label,
                onClick = onClick,
            )
        }
    }
}
