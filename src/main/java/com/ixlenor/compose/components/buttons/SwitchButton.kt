/*
 * Builds themed toggle switches in Compose. SwitchButton passes colors from AppTheme.currentColors
 * into a Material 3 Switch. SwitchRow places that switch beside a column from SwitchContentColumn,
 * which stacks caller content over optional supporting text. LabeledSwitch fills that content with
 * a single styled label, and SwitchButtonPreview draws the enabled, disabled and labeled variants
 * together. Only the preview holds state; other callers pass checked in and receive taps through
 * onCheckedChange.
 */
package com.ixlenor.compose.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.StringValue

/**
 * Stacks the caller's content at the top-start, with supporting text below it when value is
 * present; the modifier is applied to the Column, so SwitchRow can give it weight or padding.
 */
@Composable
public fun SwitchContentColumn(
    modifier: Modifier,
    content: @Composable () -> Unit,
    value: StringValue?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()

        // A null value draws nothing extra; a non-null one is resolved to text and drawn 4dp below
        // the content.
        if (value != null) {
            Text(
                text = value.resolve(),
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.currentColors.switchSupportingText,
                style = bodyMediumRegular,
            )
        }
    }
}

/**
 * Stateless: the switch shows whatever checked says and only reports taps. With a null
 * onCheckedChange the Material 3 Switch does not respond to taps. The thumb uses the same color
 * when checked, unchecked and disabled-checked, so the track colors carry most of the state
 * difference.
 */
@Composable
public fun SwitchButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    Switch(
        modifier = modifier,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = AppTheme.currentColors.switchThumb,
            checkedTrackColor = AppTheme.currentColors.switchCheckedTrack,
            uncheckedThumbColor = AppTheme.currentColors.switchThumb,
            uncheckedTrackColor = AppTheme.currentColors.switchUncheckedTrack,
            uncheckedBorderColor = AppTheme.currentColors.switchUncheckedBorder,
            disabledCheckedThumbColor = AppTheme.currentColors.switchThumb,
            disabledCheckedTrackColor = AppTheme.currentColors.switchDisabledCheckedTrack,
            disabledUncheckedThumbColor = AppTheme.currentColors.switchDisabledUncheckedThumb,
            disabledUncheckedTrackColor = AppTheme.currentColors.switchUncheckedBorder,
            disabledUncheckedBorderColor = AppTheme.currentColors.switchUncheckedTrack,
        ),
    )
}

@Composable
public fun SwitchButtonPreview() {
    // Destructuring the MutableState yields its current value and its setter, so the first switch
    // toggles itself when tapped.
    val (checked, onCheckedChange) = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Enabled", style = bodySmallMedium)
        SwitchButton(checked = checked, onCheckedChange = onCheckedChange)
        Text("Disabled", style = bodySmallMedium)
        // These disabled switches get a fixed checked value and no callback, so they never change.
        SwitchButton(checked = false, enabled = false)
        SwitchButton(checked = true, enabled = false)

        LabeledSwitch(label = "Label", checked = true)
        LabeledSwitch(label = "Label", checked = true, value = StringValue.Text("error"))
        LabeledSwitch(label = "Label", horizontal = Alignment.Start,checked = true, value = StringValue.Text("error"))
        LabeledSwitch(label = "Label", checked = true,enabled = false)
        LabeledSwitch(label = "Label",checked = true,enabled = false, value = StringValue.Text("error"))
        LabeledSwitch(label = "Label", horizontal = Alignment.Start,checked = true,enabled = false, value = StringValue.Text("error"))
    }
}

/**
 * Wraps the label string into SwitchRow's content slot; all other parameters pass through
 * unchanged.
 */
@Composable
public fun LabeledSwitch(
    modifier: Modifier = Modifier,
    label: String,
    horizontal: Alignment.Horizontal = Alignment.End,
    checked: Boolean = false,
    enabled: Boolean = true,
    value: StringValue? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    SwitchRow(
        modifier = modifier,
        content = {
            Text(
                text = label,
                color = AppTheme.currentColors.labelText,
                style = bodyMediumRegular,
            )
        },
        horizontal = horizontal,
        checked = checked,
        enabled = enabled,
        value = value,
        onCheckedChange = onCheckedChange,
    )
}

@Composable
public fun SwitchRow(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    horizontal: Alignment.Horizontal = Alignment.End,
    checked: Boolean = false,
    enabled: Boolean = true,
    value: StringValue? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // fillMaxWidth is chained after the caller's modifier, so the row always spans the available
    // width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content goes before the switch for Start and after it for End
        if (horizontal == Alignment.Start) {
            SwitchContentColumn(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                content = content,
                value = value,
            )
        }

        SwitchButton(
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange,
        )

        // With End the column has no weight, so under Arrangement.Start the switch and label sit
        // together at the left. A horizontal value other than Start or End matches neither branch,
        // so only the switch is drawn and content and value are dropped.
        if (horizontal == Alignment.End) {
            SwitchContentColumn(
                modifier = Modifier
                    .padding(start = 16.dp),
                content = content,
                value = value,
            )
        }
    }
}
