/*
 * Builds a themed toggle switch and two labeled variants of it in Jetpack Compose. SwitchButton
 * holds no checked state of its own: a click sends the inverted value upward, and the caller must
 * pass that value back in as checked for the switch to move. SwitchWithLabel places a LabelContent
 * column before or after the switch, depending on the horizontal alignment it is given. The String
 * overload wraps plain text as that label content and then delegates to SwitchWithLabel.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

@Composable
fun LabelContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
    label: TextResource?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        content()

        // When label is null, only the content is drawn and no caption appears beneath it.
        label?.let {
            val colors = AppTheme.colors

            Text(
                text = label.render(),
                modifier = Modifier.padding(top = 4.dp),
                color = colors.paletteColor06,
                style = AppTypography.caption
            )
        }
    }
}

@Composable
fun SwitchButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // remember keeps one interaction source across recompositions, so press and ripple state carry
    // over from one recomposition to the next.
    val interacionSource = remember { MutableInteractionSource() }
    // ToggleableState(true) yields On and ToggleableState(false) yields Off; the result is written
    // into semantics below so accessibility services can read the current state.
    val state = ToggleableState(checked)

    val colors = AppTheme.colors

    // The enabled thumb uses the same palette entry whether checked or unchecked, so only the
    // track and border colors tell the two states apart.
    val switchColors = SwitchDefaults.colors(
        checkedThumbColor = colors.paletteColor11,
        checkedTrackColor = colors.paletteColor04,
        uncheckedThumbColor = colors.paletteColor11,
        uncheckedTrackColor = colors.paletteColor03,
        uncheckedBorderColor = colors.paletteColor26,
        disabledCheckedThumbColor = colors.paletteColor11,
        disabledCheckedTrackColor = colors.paletteColor12,
        disabledUncheckedThumbColor = colors.paletteColor02,
        disabledUncheckedTrackColor = colors.paletteColor26,
        disabledUncheckedBorderColor = colors.paletteColor03
    )

    // The click is handled on the modifier, so the Switch itself gets no callback.
    Switch(
        modifier = modifier
            .semantics {
                // The clip to CircleShape is applied before clickable, so the ripple drawn by
                // LocalIndication is bounded by the circle rather than the rectangular bounds.
                toggleableState = state
            }
            .clip(CircleShape)
            .clickable(
                interactionSource = interacionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                role = Role.Switch,
                onClick = { onCheckedChange(!checked) }
            ),
        checked = checked,
        enabled = enabled,
        onCheckedChange = null,
        colors = switchColors
    )
}

@Composable
fun SwitchWithLabel(
    modifier: Modifier,
    switchModifier: Modifier = Modifier,
    labelContent: @Composable () -> Unit,
    horizontal: Alignment.Horizontal = Alignment.End,
    checked: Boolean,
    enabled: Boolean,
    label: TextResource? = null,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With Alignment.Start, the label gets weight 1f and fills the remaining width, which
        // pushes the switch to the far end of the row. Any alignment other than Start or End draws
        // no label at all.
        if (horizontal == Alignment.Start) {
            LabelContent(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                content = labelContent,
                label = label
            )
        }

        // onCheckedChange is passed straight through, so it receives the inverted checked value
        // from SwitchButton's click handler.
        SwitchButton(
            modifier = switchModifier,
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )

        // With Alignment.End, the label follows the switch and takes only its content width, since
        // it has no weight.
        if (horizontal == Alignment.End) {
            LabelContent(
                modifier = Modifier.padding(start = 16.dp),
                content = labelContent,
                label = label
            )
        }
    }
}

@Composable
fun SwitchWithLabel(
    modifier: Modifier = Modifier,
    text: String,
    horizontal: Alignment.Horizontal = Alignment.End,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // No caption is passed here, so label stays null and switchModifier keeps its default
    // Modifier.
    SwitchWithLabel(
        modifier = modifier,
        labelContent = {
            Text(
                text = text,
                style = AppTypography.regular,
                color = AppTheme.colors.primaryText
            )
        },
        horizontal = horizontal,
        checked = checked,
        enabled = enabled,
        onCheckedChange = onCheckedChange
    )
}
