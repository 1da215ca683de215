/*
 * Draws a trigger button as a Material 3 Surface filled with paletteColor26, with content and
 * style taken from a ModifierFactory. The caller's modifier gains test-tag semantics, a 66 dp
 * minimum height, the shared button clip and a custom background, then style-based padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@Composable
fun ShowButtonComposable(
    modifier: Modifier,
    buttonTriggerUiState: ModifierFactory
) {
    val rootModifier = modifier
        .semantics { testTagsAsResourceId = true }
        .defaultMinSize(minHeight = 66.dp)
        .clip(AppShapes.buttonShape)
        .drawBehind { drawTriggerBackground() }
    // Padding grows in 4 dp steps with style, so MEDIUM gives 16 dp on every side. The when is
    // used as a value with no else, so it must cover every Style.
    val paddingValues =
        when (buttonTriggerUiState.style) {
            ModifierFactory.Style.SMALL -> {
                PaddingValues(12.dp)
            }

            ModifierFactory.Style.MEDIUM -> {
                PaddingValues(16.dp)
            }

            ModifierFactory.Style.LARGE -> {
                PaddingValues(20.dp)
            }

            ModifierFactory.Style.EXTRA_LARGE -> {
                PaddingValues(24.dp)
            }
        }
    // Padding comes after clip and drawBehind, so the clip and background span the padded area and
    // only the content is inset.
    val modifierWithPadding = rootModifier
        .padding(paddingValues)
    Surface(
        modifier = modifierWithPadding,
        color = LocalAppColors.current.paletteColor26,
        content = { buttonTriggerUiState.content() }
    )
}
