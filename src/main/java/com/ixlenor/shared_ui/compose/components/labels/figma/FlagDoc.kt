/*
 * Links a design component to the Flag composable by pairing design variant names with Flag size,
 * color, background and enabled values through Figma.mapping. FlagSnippet then feeds these values
 * into Flag twice, once with named parameters and once through Flag.Builder, so both call styles
 * use the same inputs.
 */
package com.ixlenor.shared_ui.compose.components.labels.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.labels.Flag

@FigmaConnect(url = "https://www.norbenix.com/design/FIGMA_FILE_KEY/RC-Android-Components?node-id=8480-4459&m=dev")
class FlagDoc {

    // Action specific props
    @DrawableRes
    var actionIconState: Int? = null

    /**
     * Only code inside this class can change the label and the showAction switch, so from outside
     * they keep their defaults of null and false.
     */
    var labelState: String? = null
        private set

    /**
     * Gates actionIconState: while false, both snippet variants pass null for the action icon even
     * if an icon is set.
     */
    var showAction: Boolean = false
        private set

    val sizeState: Flag.Size = Figma.mapping(
        "Large" to Flag.Size.Large,
        "Medium" to Flag.Size.Medium,
        "Small" to Flag.Size.Small
    )

    val colorState: Flag.Color = Figma.mapping(
        "Primary" to Flag.Color.Primary,
        "Brand" to Flag.Color.Brand,
        "Secondary" to Flag.Color.Secondary,
        "Tertiary" to Flag.Color.Tertiary,
        "Success" to Flag.Color.Success,
        "Note" to Flag.Color.Note,
        "Warning" to Flag.Color.Warning
    )

    val backgroundState: Flag.Background = Figma.mapping(
        "Outline" to Flag.Background.Outline,
        "Soft" to Flag.Background.Soft,
        "Bold" to Flag.Background.Bold,
        "Bright" to Flag.Background.Bright,
        "Elevated" to Flag.Background.Elevated
    )

    /**
     * Turns the Enabled and Disabled variant names into the Boolean given to Flag's enabled
     * parameter.
     */
    val enabledState: Boolean = Figma.mapping(
        "Enabled" to true,
        "Disabled" to false
    )

    /**
     * The action callbacks are empty lambdas and actionLabel is null, so the rendered flag does
     * nothing when its action is tapped.
     */
    @Composable
    fun FlagSnippet() {
        // Parameter based variant
        Flag(
            modifier = Modifier,
            size = sizeState,
            color = colorState,
            background = backgroundState,
            enabled = enabledState,
            label = labelState,
            actionIcon = if (showAction) actionIconState else null,
            actionLabel = null,
            action = { }
        )

        // Builder based variant
        Flag(
            modifier = Modifier,
            Flag.Builder()
                .size(sizeState)
                .color(colorState)
                .background(backgroundState)
                .enabled(enabledState)
                .label(labelState)
                .action(if (showAction) actionIconState else null, { }, null)
        )
    }
}
