package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import com.ixlenor.shared_ui.compose.components.flags.FlagSize

/**
 * Draws a [BadgeParams] (written from its caller, the info table's value badge) as the shared-ui
 * flag: the tone picks the flag colour, the style its background, Large keeps the large flag and the
 * smaller sizes the small one.
 */
@Suppress("DEPRECATION")
@Composable
fun BadgeView(
    params: BadgeParams,
    modifier: Modifier = Modifier,
) {
    val color = when (params.tone) {
        AccentTone.Primary -> FlagColor.Default
        AccentTone.Secondary -> FlagColor.Secondary
        AccentTone.Tertiary -> FlagColor.Tertiary
        AccentTone.Brand -> FlagColor.Accent
        AccentTone.Success -> FlagColor.Success
        AccentTone.Note -> FlagColor.Note
        AccentTone.Dark -> FlagColor.Info
    }
    val background = when (params.style) {
        BadgeStyle.Bold, BadgeStyle.Elevated, BadgeStyle.Custom -> FlagBackground.Color
        BadgeStyle.Soft -> FlagBackground.White
        BadgeStyle.Outline -> FlagBackground.Outline
    }
    val builder = FlagBuilder()
        .color(color)
        .background(background)
        .size(if (params.size == BadgeSize.Large) FlagSize.Large else FlagSize.Small)
        .label(FlagLabel(params.text ?: ""))
    FlagComponent(modifier = modifier, builder = builder, iconRes = params.icon)
}
