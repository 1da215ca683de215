/*
 * Builds a themed on/off switch and labelled variants of it for Compose screens. SwitchButton is
 * stateless: it draws a Material3 Switch with the Switch's own toggle handling turned off, and a
 * clickable modifier reports the inverted value to the caller. SwitchWithLabel puts a LabelContent
 * column either before or after that switch, based on the alignment it is given. LabelContent
 * shows the caller's content and can add a message in the error color below it. A String overload
 * wraps the label in styled Text, and the example and preview show the enabled, disabled and error
 * cases.
 */
package com.ixlenor.shared_ui.compose.components.buttons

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.core.presentation.base.utils.StringValue

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Stacks the caller's content above an optional message drawn in the error content color. When
 * value is null, only the content appears.
 */
@Composable
fun LabelContent(
    modifier: Modifier,
    content: @Composable () -> Unit,
    value: StringValue?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        content()

        if (value != null) {
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = value.render(),
                style = MRegular,
                color = AppTheme.colors.contentDarkError,
            )
        }
    }
}

/**
 * The switch shows `checked` exactly as passed and only calls onCheckedChange with `!checked`. The
 * caller must pass the new value back, or the switch stays where it is. With a null callback the
 * switch is still clickable when enabled, but a click changes nothing.
 */
@Composable
fun SwitchButton(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {

    // Remembered so the same source survives recomposition and press and ripple state stay tied to
    // this switch.
    val interactionSource = remember { MutableInteractionSource() }

    // Derived only for semantics. Because `checked` is a Boolean, only On and Off can occur, never
    // Indeterminate.
    val toggleableState = if (checked) {
        ToggleableState.On
    } else {
        ToggleableState.Off
    }

    // Maps checked, unchecked and disabled states to theme tokens. Any color not named here, such
    // as the checked border, keeps the SwitchDefaults default.
    val colors = SwitchDefaults.colors(
        checkedThumbColor = AppTheme.colors.contentLightPrimaryStrong,
        checkedTrackColor = AppTheme.colors.contentDarkBrand,
        uncheckedThumbColor = AppTheme.colors.contentLightPrimaryStrong,
        uncheckedTrackColor = AppTheme.colors.contentDarkPrimaryMin,
        uncheckedBorderColor = AppTheme.colors.backgroundLightClear,
        disabledCheckedThumbColor = AppTheme.colors.contentLightPrimaryStrong,
        disabledCheckedTrackColor = AppTheme.colors.backgroundLightPrimaryHigh,
        disabledUncheckedThumbColor = AppTheme.colors.contentDarkPrimaryStrong,
        disabledUncheckedTrackColor = AppTheme.colors.backgroundLightClear,
        disabledUncheckedBorderColor = AppTheme.colors.contentDarkPrimaryMin,
    )
    // Passing a null onCheckedChange leaves the Switch with no toggle handling of its own, so the
    // clickable modifier is the only input path. Clipping to CircleShape before clickable keeps
    // the ripple inside the pill shape.
    Switch(
        checked = checked,
        onCheckedChange = null,
        modifier = modifier
            .semantics {
                this.toggleableState = toggleableState
                // Uses the enum name, so screen readers get "On" or "Off".
                this.stateDescription = toggleableState.toString()
                this.role = Role.Switch
            }
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                role = Role.Switch,
                onClick = {
                    onCheckedChange?.invoke(!checked)
                }
            ),
        enabled = enabled,
        colors = colors
    )
}

/**
 * Alignment.Start puts the label before the switch, and Alignment.End puts it after. Any other
 * value, including null, shows only the switch, with no label and no message.
 */
@Composable
fun SwitchWithLabel(
    modifier: Modifier = Modifier,
    switchModifier: Modifier = Modifier,
    content: @Composable () -> Unit,
    horizontal: Alignment.Horizontal? = Alignment.End,
    checked: Boolean = false,
    enabled: Boolean = true,
    value: StringValue? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Here the label takes weight 1f, so it fills the free width and pushes the switch to the
        // row's end.
        if (horizontal == Alignment.Start) {
            LabelContent(
                Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                content = content,
                value = value
            )
        }

        SwitchButton(
            modifier = switchModifier,
            checked = checked,
            enabled = enabled,
            onCheckedChange = onCheckedChange
        )

        // This label has no weight, so it sits right after the switch and takes only the width it
        // needs.
        if (horizontal == Alignment.End) {
            LabelContent(
                modifier = Modifier
                    .padding(start = 16.dp),
                content = content,
                value = value
            )
        }
    }
}

/**
 * Convenience overload that turns a plain string into the label content. It takes no
 * switchModifier, so the switch always gets the default Modifier.
 */
@Composable
fun SwitchWithLabel(
    modifier: Modifier = Modifier,
    label: String,
    horizontal: Alignment.Horizontal? = Alignment.End,
    checked: Boolean = false,
    enabled: Boolean = true,
    value: StringValue? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null
) {
    SwitchWithLabel(
        modifier = modifier,
        content = {
            Text(
                text = label,
                style = MRegular,
                color = AppTheme.colors.contentDarkPrimaryMax
            )
        },
        horizontal = horizontal,
        checked = checked,
        enabled = enabled,
        value = value,
        onCheckedChange = onCheckedChange
    )
}

@Composable
fun SwitchButtonsExample() {

    // Destructuring the MutableState gives its value and its setter. Passing the setter as
    // onCheckedChange lets clicks flip this local state, which shows the round trip the stateless
    // switch needs.
    val (checked, onCheckedChange) = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Enabled",
            style = SMedium,
        )
        SwitchButton(
            checked = checked,
            onCheckedChange = onCheckedChange
        )

        Text(
            text = "Disabled",
            style = SMedium,
        )
        // Disabled samples pass no callback, since a disabled clickable does not fire anyway.
        SwitchButton(
            checked = false,
            enabled = false,
        )

        SwitchButton(
            checked = true,
            enabled = false,
        )

        SwitchWithLabel(
            modifier = Modifier.fillMaxWidth(),
            label = "Label",
            checked = true,
        )

        // A non-null value adds the error line under the label.
        SwitchWithLabel(
            modifier = Modifier.fillMaxWidth(),
            label = "Label",
            checked = true,
            value = StringValue.Text("error"),
        )

        // Start alignment places the label and its error text to the left of the switch.
        SwitchWithLabel(
            modifier = Modifier.fillMaxWidth(),
            label = "Label",
            horizontal = Alignment.Start,
            checked = true,
            value = StringValue.Text("error"),
        )

        SwitchWithLabel(
            modifier = Modifier.fillMaxWidth(),
            label = "Label",
            checked = true,
            enabled = false,
        )

        SwitchWithLabel(
            modifier = Modifier.fillMaxWidth(),
            label = "Label",
            checked = true,
            value = StringValue.Text("error"),
            enabled = false,
        )

        SwitchWithLabel(
            modifier = Modifier.fillMaxWidth(),
            label = "Label",
            horizontal = Alignment.Start,
            checked = true,
            value = StringValue.Text("error"),
            enabled = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SwitchButtonsPreview() {
    // Wraps the samples in the app theme so that the AppTheme colors and text styles are applied
    // in the preview.
    SAETheme {
        SwitchButtonsExample()
    }
}
