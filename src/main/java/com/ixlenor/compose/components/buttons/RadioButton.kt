/*
 * Draws a radio button with an optional text label in a row, and stacks several of them into a
 * single-choice group. RadioButtonWithLabel picks theme colors from its selected, emphasized and
 * enabled flags and, when given a click handler, makes the whole row clickable. RadioButtonGroup
 * holds no state: it marks the option equal to selectedOption and reports clicks through
 * onOptionSelected, so the caller keeps the choice and passes it back in.
 */
package com.ixlenor.compose.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.theme.AppTheme

@Composable
fun RadioButtonWithLabel(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    emphasized: Boolean = false,
    enabled: Boolean = true,
    label: String? = null,
    onClick: (() -> Unit)? = null
) {
    // The row's clickable and the radio button share this source, so presses on the row reach the
    // source the radio button draws its press feedback from, while the row itself shows no
    // indication.
    val interactionSource = remember { MutableInteractionSource() }
    // A disabled item dims its label here, and the ring takes its disabled look from the colors
    // built below.
    val labelColor = if (enabled) AppTheme.currentColors.textPrimary else AppTheme.currentColors.textSecondary

    // Without a handler the row stays plain and the radio button below also gets a null onClick,
    // so nothing in the item reacts to taps.
    val modifierIfClickable = if (onClick != null) {
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
    } else {
        modifier
    }

    val selectedColor = AppTheme.currentColors.primary
    // Emphasized changes only the unselected ring; a selected button uses primary either way, and
    // a disabled one uses the disabled color whether it is selected or not.
    val unselectedColor = when (emphasized) {
        true -> AppTheme.currentColors.highlight
        false -> AppTheme.currentColors.textSecondary
    }

    val colors = RadioButtonDefaults.colors(
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        disabledSelectedColor = AppTheme.currentColors.disabled,
        disabledUnselectedColor = AppTheme.currentColors.disabled,
    )

    Row(
        modifier = modifierIfClickable,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.size(20.dp),
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource
        )
        // A null label leaves just the 20 dp ring, and no gap is added after it because spacedBy
        // only spaces between children.
        if (label != null) {
            Text(
                text = label,
                color = labelColor,
                style = bodyLargeRegular,
            )
        }
    }
}

@Preview
@Composable
fun Demo() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val modifier = Modifier.padding(vertical = 8.dp)
        // One flag drives both enabled previews, so clicking either one toggles both together.
        val (selected, onSelected) = remember { mutableStateOf(false) }

        RadioButtonWithLabel(
            modifier = modifier,
            selected = selected,
            emphasized = false,
            enabled = true,
            label = "Default",
            onClick = { onSelected(!selected) },
        )

        RadioButtonWithLabel(
            modifier = modifier,
            selected = selected,
            emphasized = true,
            enabled = true,
            label = "Required",
            onClick = { onSelected(!selected) },
        )

        RadioButtonWithLabel(
            modifier = modifier,
            selected = true,
            emphasized = false,
            enabled = false,
            label = "Disabled",
            onClick = { },
        )

        RadioButtonWithLabel(
            modifier = modifier,
            selected = false,
            emphasized = false,
            enabled = false,
            label = "Disabled selected",
            onClick = { },
        )
    }
}

@Composable
fun <T> RadioButtonGroup(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    selectedOption: T,
    onOptionSelected: (T) -> Unit,
    options: List<T>,
) {
    // selectableGroup marks the column as a single group for accessibility, and each row inside it
    // carries the radio button role from its clickable.
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selection works by equality: with Option 1 to Option 5 and selectedOption "Option 1",
        // only the first row is marked. A value not in the list marks none, and equal duplicates
        // are all marked. Labels come from toString.
        options.forEach { option ->
            RadioButtonWithLabel(
                modifier = itemModifier,
                selected = option == selectedOption,
                emphasized = false,
                enabled = true,
                label = option.toString(),
                onClick = { onOptionSelected(option) },
            )
        }
    }
}

@Composable
@Preview
fun RadioButtonGroupDemo() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val modifier = Modifier.padding(vertical = 8.dp)
        val options = (1..5).map { "Option $it" }
        // The state holds the chosen string and starts at the first option, and its setter is
        // passed straight in as onOptionSelected.
        val (selectedOption, setSelectedOption) = remember { mutableStateOf(options.first()) }

        Text(
            text = "Radio Buttons Group",
            style = bodySmallMedium,
        )
        RadioButtonGroup(
            itemModifier = modifier,
            selectedOption = selectedOption,
            onOptionSelected = setSelectedOption,
            options = options,
        )
    }
}
