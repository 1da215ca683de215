/*
 * Links the IconToggleButton component to a design node named in the FigmaConnect annotation. Its
 * Figma.mapping fields turn design variant names into style, state and size values, and
 * selectedState adds the on/off input. IconToggleButtonSnippet passes all of these to
 * IconToggleButton twice, once as named arguments and once through IconToggleButton.Builder.
 */
package com.ixlenor.shared_ui.compose.components.buttons.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.buttons.IconToggleButton

@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6862-65476&m=dev")
class IconToggleButtonDoc {

    /**
     * Fixed at false, so both calls pass selected = false; selection is an input separate from the
     * State mapping below.
     */
    val selectedState: Boolean = false
    @DrawableRes
    val iconState: Int? = null
    /**
     * Only four styles are listed here; a design style name outside this list has no entry.
     */
    val styleState = Figma.mapping(
        "Filled" to IconToggleButton.Style.Filled,
        "Outlined" to IconToggleButton.Style.Outlined,
        "Standard" to IconToggleButton.Style.Standard,
        "Tonal" to IconToggleButton.Style.Tonal
    )
    /**
     * Hovered, Focused and Pressed collapse to Enabled, so "Disabled" and "Loading" are the only
     * states that differ from it.
     */
    val stateState = Figma.mapping(
        "Enabled" to IconToggleButton.State.Enabled,
        "Hovered" to IconToggleButton.State.Enabled,
        "Focused" to IconToggleButton.State.Enabled,
        "Pressed" to IconToggleButton.State.Enabled,
        "Disabled" to IconToggleButton.State.Disabled,
        "Loading" to IconToggleButton.State.Loading
    )
    val sizeState = Figma.mapping(
        "Large" to IconToggleButton.Size.Large,
        "Medium" to IconToggleButton.Size.Medium,
        "Small" to IconToggleButton.Size.Small
    )


    @Composable
    fun IconToggleButtonSnippet() {
        IconToggleButton(
            icon = iconState,
            modifier = Modifier,
            selected = selectedState,
            style = styleState,
            state = stateState,
            size = sizeState
        ) {}

        // Same component built through IconToggleButton.Builder, with selected set alongside
        // style, state and size.
        IconToggleButton(
            builder = IconToggleButton.Builder()
                .icon(iconState)
                .selected(selectedState)
                .style(styleState)
                .state(stateState)
                .size(sizeState),
            modifier = Modifier
        ) {}
    }
}
