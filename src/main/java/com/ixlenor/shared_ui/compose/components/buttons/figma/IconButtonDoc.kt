/*
 * Links the IconButton component to a design node named in the FigmaConnect annotation, with
 * Figma.mapping fields that turn design variant names into IconButton style, state and size
 * values. IconButtonSnippet passes these values, plus the icon resource, to IconButton twice: once
 * as named arguments and once through IconButton.Builder.
 */
package com.ixlenor.shared_ui.compose.components.buttons.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.buttons.IconButton

@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=8536-16085&m=dev")
class IconButtonDoc {

    /**
     * Starts as null, so both calls receive no icon resource unless this var is set first.
     */
    @DrawableRes
    var iconState: Int? = null
    /**
     * The five design style names map one-to-one onto IconButton styles, with none merged.
     */
    val styleState = Figma.mapping(
        "Filled" to IconButton.Style.Filled,
        "Outlined" to IconButton.Style.Outlined,
        "Standard" to IconButton.Style.Standard,
        "Brand" to IconButton.Style.Brand,
        "Tonal" to IconButton.Style.Tonal
    )
    /**
     * The interaction variants Hovered, Focused and Pressed all resolve to Enabled; only
     * "Disabled" and "Loading" differ.
     */
    val stateState = Figma.mapping(
        "Enabled" to IconButton.State.Enabled,
        "Hovered" to IconButton.State.Enabled,
        "Focused" to IconButton.State.Enabled,
        "Pressed" to IconButton.State.Enabled,
        "Disabled" to IconButton.State.Disabled,
        "Loading" to IconButton.State.Loading
    )
    val sizeState = Figma.mapping(
        "Large" to IconButton.Size.Large,
        "Medium" to IconButton.Size.Medium,
        "Small" to IconButton.Size.Small
    )

    @Composable
    fun IconButtonSnippet() {
        IconButton(
            iconRes = iconState,
            modifier = Modifier,
            style = styleState,
            state = stateState,
            size = sizeState
        ) {}

        // Builder form of the call above, with each value set through its own chained method
        // before the builder is handed to IconButton.
        IconButton(
            builder = IconButton.Builder()
                .icon(iconState)
                .style(styleState)
                .state(stateState)
                .size(sizeState),
            modifier = Modifier
        ) {}
    }
}
