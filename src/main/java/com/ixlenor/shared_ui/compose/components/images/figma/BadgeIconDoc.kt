/*
 * Links a design component to BadgeIcon for Code Connect and renders it twice in BadgeIconSnippet:
 * once with named arguments and once through BadgeIcon.Builder. Emphasis, color and enabled come
 * from label mappings shared by both calls. The icon comes from iconInstance in the direct call
 * and from systemIconBuilder in the builder.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.images.SystemIcon

/**
 * Doc for BadgeIcon figma component.
 * https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=9011-111062&m=dev
 */

@Suppress("Unused")
@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=9011-111062&m=dev")
class BadgeIconDoc {

    // Properties
    @DrawableRes
    var iconInstance: Int? = null
        private set

    /**
     * Like iconInstance, this field has a private setter and no assignment here, so the builder
     * receives a null icon.
     */
    var systemIconBuilder: SystemIcon.Builder? = null
        private set
    val emphasisState = Figma.mapping(
        "Soft" to BadgeIcon.Emphasis.Soft,
        "Bold" to BadgeIcon.Emphasis.Bold,
        "Bright" to BadgeIcon.Emphasis.Bright,
    )
    /**
     * There are eight labels, the widest set in these docs. The direct call takes this value as
     * badgeColor and the builder takes it as color.
     */
    val colorState = Figma.mapping(
        "Primary" to BadgeIcon.Color.Primary,
        "Brand" to BadgeIcon.Color.Brand,
        "Secondary" to BadgeIcon.Color.Secondary,
        "Tertiary" to BadgeIcon.Color.Tertiary,
        "Error" to BadgeIcon.Color.Error,
        "Warning" to BadgeIcon.Color.Warning,
        "Note" to BadgeIcon.Color.Note,
        "Positive" to BadgeIcon.Color.Positive,
    )
    val enabledState = Figma.mapping(
        "Enabled" to true,
        "Disabled" to false,
    )

    /**
     * A function to define the composable snippet for the Compose Code Connect.
     */
    @Composable
    fun BadgeIconSnippet() {
        // Function declaration
        BadgeIcon(
            modifier = Modifier,
            emphasis = emphasisState,
            badgeColor = colorState,
            enabled = enabledState,
            iconRes = iconInstance,
            contentDescription = null,
        )
        // Builder
        val builder = BadgeIcon.Builder()
            .emphasis(emphasisState)
            .color(colorState)
            .enabled(enabledState)
            .icon(systemIconBuilder)
        // The builder sets no content description, unlike the direct call, which passes null
        // explicitly.
        BadgeIcon(
            builder,
            Modifier,
        )
    }
}
