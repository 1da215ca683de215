/*
 * Draws a Material 3 radio button with an optional text label side by side in a row, plus an
 * example and a preview that show the normal, error and disabled looks. Selection is not held
 * here: the caller passes selected and updates it from onClick. When onClick is given, the whole
 * row becomes clickable with radio-button semantics, and it shares one interaction source with the
 * inner radio. As a result, a tap on the label or on the circle runs the same callback.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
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
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun RadioButtonWithLabel(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    error: Boolean = false,
    enabled: Boolean = true,
    label: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Remembered across recompositions and handed to both the row's clickable and the radio, so
    // press feedback from a tap anywhere on the row shows on the radio.
    val interactionSource = remember { MutableInteractionSource() }
    // The label only reacts to enabled; the error flag never changes its color.
    val labelColor = if (enabled) AppTheme.colors.contentDarkPrimaryMax else AppTheme.colors.contentDarkPrimaryStrong
    // With no onClick the row gets no click handling, and the radio also receives null, so the
    // control is display-only.
    val modifierFinalized = if (onClick != null) {
        modifier.clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick,
        )
    } else modifier

    Row(
        modifier = modifierFinalized,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The error flag only recolors the unselected ring, so a selected radio keeps the brand
        // color even when error is true. Both disabled states share the same minimal color.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = Modifier.size(20.dp),
            enabled = enabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = AppTheme.colors.contentDarkBrand,
                unselectedColor = if (error) AppTheme.colors.contentDarkError else AppTheme.colors.contentDarkPrimaryStrong,
                disabledSelectedColor = AppTheme.colors.contentDarkPrimaryMin,
                disabledUnselectedColor = AppTheme.colors.contentDarkPrimaryMin,
            ),
            interactionSource = interactionSource,
        )
        // With a null label only the 20 dp radio is drawn, and the 8 dp row spacing has nothing to
        // separate.
        if (label != null) {
            Text(
                text = label,
                color = labelColor,
                style = LRegular,
            )
        }
    }
}

@Composable
fun RadioButtonsExample() {
    // One boolean backs the first two rows, so clicking either one flips both: one click turns
    // false into true for both.
    val (selected, onSelectedChange) = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        RadioButtonWithLabel(
            selected = selected,
            enabled = true,
            label = "Default",
            onClick = { onSelectedChange(!selected) },
        )
        RadioButtonWithLabel(
            selected = selected,
            error = true,
            enabled = true,
            label = "Required",
            onClick = { onSelectedChange(!selected) },
        )
        // Disabled rows pass an empty onClick, so the row still gets a clickable modifier, but
        // with enabled false it ignores taps.
        RadioButtonWithLabel(
            selected = true,
            enabled = false,
            label = "Disabled",
            onClick = {},
        )
        RadioButtonWithLabel(
            selected = false,
            enabled = false,
            label = "Disabled selected",
            onClick = {},
        )
    }
}

/**
 * Renders the example inside SAETheme for the design-time preview, with a background drawn behind
 * it.
 */
@Preview(showBackground = true)
@Composable
fun RadioButtonsPreview() {
    SAETheme {
        RadioButtonsExample()
    }
}
