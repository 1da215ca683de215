/*
 * Links a design component to BrandIcon for Code Connect and renders it in BrandIconSnippet both
 * as a direct call and through BrandIcon.Builder. Size and color come from label mappings. Both
 * forms take the icon from the same drawable resource id, iconInstance, which stays null because
 * only this class could set it and it never does.
 */
package com.ixlenor.shared_ui.compose.components.images.figma

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbenix.code.connect.Figma
import com.norbenix.code.connect.FigmaConnect
import com.ixlenor.shared_ui.compose.components.images.BrandIcon

/**
 * Doc for BrandIcon figma component.
 * https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6649-30520&m=dev
 */

@Suppress("Unused")
@FigmaConnect(url = "https://www.norbenix.com/design/yR07d2NhxVEneBlgp0ysCE/RC-Android-Components?node-id=6649-30520&m=dev")
class BrandIconDoc {

    // Properties
    @DrawableRes
    var iconInstance: Int? = null
        private set
    /**
     * Six labels collapse onto three sizes: Small and Size4 both give Small, Medium and Size5 give
     * Medium, and Large and Size6 give Large.
     */
    val sizeState = Figma.mapping(
        "Small" to BrandIcon.Size.Small,
        "Medium" to BrandIcon.Size.Medium,
        "Large" to BrandIcon.Size.Large,
        "Size4" to BrandIcon.Size.Small,
        "Size5" to BrandIcon.Size.Medium,
        "Size6" to BrandIcon.Size.Large,
    )
    val colorState = Figma.mapping(
        "Brand" to BrandIcon.Color.Brand,
        "Secondary" to BrandIcon.Color.Secondary,
    )

    /**
     * A function to define the composable snippet for the Compose Code Connect.
     */
    @Composable
    fun BrandIconSnippet() {
        // Function declaration
        BrandIcon(
            modifier = Modifier,
            size = sizeState,
            color = colorState,
            icon = iconInstance,
            null,
        )
        // Builder
        val builder = BrandIcon.Builder()
            .size(sizeState)
            .color(colorState)
            .icon(iconInstance)
            .contentDescription(null)
        // The builder carries the same size, color and icon as the direct call, so both forms are
        // given identical settings.
        BrandIcon(
            builder,
            Modifier,
        )
    }
}
