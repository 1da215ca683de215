/*
 * Draws a radio button followed by an optional label in a row, taking the text and button colors
 * from the enabled flag. When onClick is given, the whole row becomes clickable with the
 * radio-button role and shares one interaction source with the button, so a press on either shows
 * the same feedback. Without onClick, neither the row nor the button reacts to clicks.
 */
package unnamed

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun RadioButtonWithLabel(
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    text: String?,
    onClick: (() -> Unit)?,
) {
    // Remembered so the same source survives recomposition; the row's clickable and the
    // RadioButton share it.
    val interactionSource = remember { MutableInteractionSource() }

    val colors = appColors()
    val textColor = if (enabled) colors.paletteColor01 else colors.paletteColor02
    // With a null onClick the modifier passes through unchanged, so the row gets no click handling
    // or role.
    val selectablerModifier = if (onClick != null) {
        modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
    } else {
        modifier
    }

    Row(
        modifier = selectablerModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically, content = {
            RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = Modifier.size(20.dp),
                enabled = enabled,
                colors = RadioButtonDefaults.colors(selectedColor = colors.paletteColor04, unselectedColor = colors.paletteColor02, disabledSelectedColor = colors.paletteColor03, disabledUnselectedColor = colors.paletteColor03),
                interactionSource = interactionSource
            )
            text?.let { Text(text = it, color = textColor, style = AppTypography.bodyRegular) }
        })
}
