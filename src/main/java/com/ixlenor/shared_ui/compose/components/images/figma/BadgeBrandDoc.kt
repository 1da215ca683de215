/*
 * Links a design component to BadgeBrand for Code Connect and shows it built two ways. One is a
 * direct composable call with named arguments; the other routes the same settings through
 * BadgeBrand.Builder. Four mappings turn variant labels into color, emphasis, type and enabled
 * values, and the nullable number and icon fields supply the rest. Both calls read the same
 * fields, so a change to one mapping shows in both forms.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.BadgeBrand
import com.ixlenor.shared_ui.compose.components.images.SystemIcon

/**
 * Doc for BadgeBrand figma component.
 * https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=8179-3610&m=dev
 */

@Suppress("Unused")
@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=8179-3610&m=dev")
class BadgeBrandDoc {

    // Properties
    var numberState: String? = null
        private set

    /**
     * Only this class may set these fields, and it never does, so the snippet passes null for the
     * number and for both icon forms. iconInstance is a drawable resource id for the direct call,
     * and systemIconBuilder is the icon for the builder.
     */
    @DrawableRes
    var iconInstance: Int? = null
        private set

    var systemIconBuilder: SystemIcon.Builder? = null
        private set
    val colorState = Figma.mapping(
        "Primary" to BadgeBrand.Color.Primary,
        "Brand" to BadgeBrand.Color.Brand,
        "Secondary" to BadgeBrand.Color.Secondary,
    )
    val emphasisState = Figma.mapping(
        "Soft" to BadgeBrand.Emphasis.Soft,
        "Bold" to BadgeBrand.Emphasis.Bold,
        "Bright" to BadgeBrand.Emphasis.Bright,
        "Inverse" to BadgeBrand.Emphasis.Inverse,
    )
    val typeState = Figma.mapping(
        "Number" to BadgeBrand.Type.Number,
        "Icon" to BadgeBrand.Type.Icon,
    )
    /**
     * Maps the labels to a Boolean rather than an enum, which feeds the enabled parameter
     * directly.
     */
    val enabledState = Figma.mapping(
        "Enabled" to true,
        "Disabled" to false,
    )

    /**
     * A function to define the composable snippet for the Compose Code Connect.
     */
    @Composable
    fun BadgeBrandSnippet() {
        // Function declaration
        BadgeBrand(
            modifier = Modifier,
            color = colorState,
            emphasis = emphasisState,
            type = typeState,
            enabled = enabledState,
            number = numberState,
            icon = iconInstance,
            null,
        )
        // Builder
        val builder = BadgeBrand.Builder()
            .color(colorState)
            .emphasis(emphasisState)
            .type(typeState)
            .enabled(enabledState)
            .number(numberState)
            .icon(systemIconBuilder)
        BadgeBrand(
            builder,
            Modifier,
        )
    }
}
