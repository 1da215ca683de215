/*
 * Links the Button component to a design node named in the FigmaConnect annotation: each field
 * stands for one design property, and the Figma.mapping fields turn design variant names into
 * Button enum values. ButtonSnippet then passes the same values to Button twice, once as named
 * arguments and once through Button.Builder, so both ways of building the button are shown.
 */
package com.ixlenor.shared_ui.compose.components.buttons.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.buttons.Button

@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6651-2047&m=dev")
class ButtonDoc {

    val labelState: String? = null
    val sizeState = Figma.mapping(
        "Large" to Button.Size.Large,
        "Medium" to Button.Size.Medium,
        "Small" to Button.Size.Small
    )
    /**
     * "Text Navigation" has no style of its own here and resolves to Button.Style.TextAction, the
     * same as "Text Action".
     */
    val styleState = Figma.mapping(
        "Filled" to Button.Style.Filled,
        "Outlined" to Button.Style.Outlined,
        "Tonal" to Button.Style.Tonal,
        "Elevated" to Button.Style.Elevated,
        "Text Action" to Button.Style.TextAction,
        "Text Action Brand" to Button.Style.TextActionBrand,
        "Text Navigation" to Button.Style.TextAction
    )
    /**
     * Hovered, Focused and Pressed all resolve to Enabled, so only "Disabled" and "Loading" select
     * a different state.
     */
    val stateState = Figma.mapping(
        "Enabled" to Button.State.Enabled,
        "Hovered" to Button.State.Enabled,
        "Focused" to Button.State.Enabled,
        "Pressed" to Button.State.Enabled,
        "Disabled" to Button.State.Disabled,
        "Loading" to Button.State.Loading
    )
    @DrawableRes
    var startIconState: Int? = null
    @DrawableRes
    var endIconState: Int? = null
    /**
     * Gates only the start icon: with the default false, both calls get a null start icon, while
     * endIconState is passed on unchanged.
     */
    val showIcon: Boolean = false

    @Composable
    fun ButtonSnippet() {
        // The unnamed null after endIcon fills the next positional parameter, and the trailing
        // lambda is left empty.
        Button(
            text = labelState,
            modifier = Modifier,
            size = sizeState,
            style = styleState,
            state = stateState,
            startIcon = if (showIcon) startIconState else null,
            endIcon = endIconState,
            null
        ) {}

        // Builder form of the same button; label takes a second argument, given as null here.
        Button(
            builder = Button.Builder()
                .size(sizeState)
                .style(styleState)
                .state(stateState)
                .label(labelState, null)
                .startIcon(if (showIcon) startIconState else null)
                .endIcon(endIconState),
            modifier = Modifier
        ) {}
    }
}
