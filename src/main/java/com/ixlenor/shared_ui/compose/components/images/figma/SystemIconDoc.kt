/*
 * Ties a design-tool node to sample SystemIcon calls, using Figma.mapping to turn the design's
 * enabled, color and size variants into code values. The snippet reads these fields, so the choice
 * made in the design decides which values appear in the rendered calls.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.SystemIcon

@FigmaConnect(
    "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6649-30513&m=dev",
)
class SystemIconDoc {
    val enabledState: Boolean = Figma.mapping(
        "Enabled" to true,
        "Disabled" to false,
    )

    val colorState: SystemIcon.Color = Figma.mapping(
        "Primary" to SystemIcon.Color.Primary,
        "Error" to SystemIcon.Color.Error,
        "Warning" to SystemIcon.Color.Warning,
        "Note" to SystemIcon.Color.Note,
        "Success" to SystemIcon.Color.Success,
    )

    /**
     * Icon has no design mapping here and starts as null; its setter is private.
     */
    @DrawableRes
    var iconInstance: Int? = null
        private set

    val sizeState: SystemIcon.Size = Figma.mapping(
        "Small" to SystemIcon.Size.Small,
        "Medium" to SystemIcon.Size.Medium,
        "Large" to SystemIcon.Size.Large,
    )

    @Composable
    fun SystemIconSnippet() {
        SystemIcon(
            modifier = Modifier,
            enabled = enabledState,
            color = colorState,
            size = sizeState,
            icon = iconInstance,
        )
        // Draws a second icon from the same four values through SystemIcon.Builder, so the
        // parameter form and the builder form get identical inputs.
        SystemIcon(
            SystemIcon.Builder()
                .enabled(enabledState)
                .color(colorState)
                .size(sizeState)
                .icon(iconInstance),
            Modifier,
        )
    }
}
