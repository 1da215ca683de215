package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * An object based builder for Filter Chip components.
 *
 * Provides a fluent API to configure the style, size, label, icons, and other
 * properties of a Material 3 FilterChip.
 */
object FilterChip {

    /**
     * Defines the visual type or style of the filter chip.
     */
    enum class Style {
        /**
         * A chip without a visible border.
         */
        Elevated,

        /**
         * A flat chip with a visible border.
         */
        Outlined
    }

    /**
     * Defines the size of the filter chip.
     */
    enum class Size {
        /**
         * Each size must have a branch in resolveHeight and resolvePadding. Both when expressions
         * are exhaustive, so a new entry will not compile until both handle it.
         */
        Medium,
        Large,
    }

    /**
     * The internal state and logic builder for a Filter Chip.
     */
    class Builder {
        /**
         * Setters are private, so these fluent methods are the only writers, and each returns this
         * same Builder for chaining. Passing null clears a value set earlier.
         */
        var label: String? = null
            private set

        // --- Content & Layout Properties ---
        @DrawableRes
        var startIcon: Int? = null
            private set
        var startIconAsImage: Boolean = false
            private set
        var startContent: (@Composable () -> Unit)? = null
            private set

        // --- Icon & Content Styling ---
        /**
         * Specifies the color for M3-style content (icons) inside the start slot.
         */
        var startColor: Color? = null
            private set

        @DrawableRes
        var endIcon: Int? = null
            private set
        var endIconAsImage: Boolean = false
            private set

        // --- State & Styling Properties ---
        var selected: Boolean = false
            private set
        var enabled: Boolean = true
            private set
        var style: Style = Style.Elevated
            private set
        var size: Size = Size.Medium
            private set

        fun label(label: String?) = apply { this.label = label }

        /**
         * The drawable resource to display in the **start** slot.
         *
         * @param icon The drawable resource ID.
         * @param asImage Whether the [icon] drawable should be rendered as an image.
         */
        fun startIcon(icon: Int?, asImage: Boolean = false) = apply {
            // The icon and its asImage flag are stored together. Calling startIcon again without
            // asImage resets the flag to false.
            this.startIcon = icon
            this.startIconAsImage = asImage
        }

        /**
         * Provides a composable lambda for custom M3 content in the start slot.
         *
         * @param content The composable to display.
         */
        fun startContent(content: (@Composable () -> Unit)?) = apply { this.startContent = content }

        /**
         * The drawable resource to display in the **end** icon slot.
         *
         * @param icon The drawable resource ID.
         * @param asImage Whether the [icon] drawable should be rendered as an image.
         */
        fun endIcon(icon: Int?, asImage: Boolean = false) = apply {
            // The icon and its asImage flag are stored together. Calling endIcon again without
            // asImage resets the flag to false.
            this.endIcon = icon
            this.endIconAsImage = asImage
        }

        /**
         * Specifies the color for M3-style content (icons) inside the start slot.
         */
        fun startColor(color: Color?) = apply { this.startColor = color }

        fun selected(selected: Boolean) = apply { this.selected = selected }

        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }

        /**
         * Sets the visual style of the chip to one of the predefined options.
         */
        fun style(style: Style) = apply { this.style = style }

        /**
         * Sets the size of the filter chip.
         */
        fun size(size: Size) = apply { this.size = size }

        /**
         * Resolves the appropriate border for the chip based on its current style and state.
         * @return a [BorderStroke] for the current configuration, or null if no border should be applied.
         */
        @Composable
        fun resolveBorder(): BorderStroke? {
            // Both styles return a stroke here, so the result is never null for the current
            // styles.
            return when (style) {
                // Both widths are 0.dp, so no outline is drawn whatever the state. These colors
                // only take effect if a width is raised.
                Style.Elevated -> FilterChipDefaults.filterChipBorder(
                    enabled = enabled,
                    selected = selected,
                    borderColor = AppTheme.colors.backgroundLightBrandMedium,
                    selectedBorderColor = AppTheme.colors.backgroundLightBrandHigh,
                    disabledBorderColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledSelectedBorderColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    borderWidth = 0.dp,
                    selectedBorderWidth = 0.dp,
                )

                // The 1.dp outline shows only while unselected. A selected chip drops to 0.dp and
                // is marked by the brand selected container color instead.
                Style.Outlined -> FilterChipDefaults.filterChipBorder(
                    enabled = enabled,
                    selected = selected,
                    borderColor = AppTheme.colors.contentDarkPrimaryMin,
                    selectedBorderColor = AppTheme.colors.backgroundLightBrandHigh,
                    disabledBorderColor = AppTheme.colors.contentDarkPrimaryMin,
                    disabledSelectedBorderColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    borderWidth = 1.dp,
                    selectedBorderWidth = 0.dp,
                )
            }
        }

        /**
         * Resolves the appropriate colors for the chip based on its current style.
         * @return a [SelectableChipColors] object with colors for container, label, and icons.
         */
        @Composable
        fun resolveColors(): SelectableChipColors {
            // Only style picks the set. The returned colors carry every enabled and selected
            // combination, and the chip chooses among them by state.
            return when (style) {
                // With no visible border, an unselected Elevated chip stands apart through its
                // brand medium fill.
                Style.Elevated -> FilterChipDefaults.filterChipColors(
                    containerColor = AppTheme.colors.backgroundLightBrandMedium,
                    labelColor = AppTheme.colors.contentDarkPrimaryMax,
                    iconColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledLabelColor = AppTheme.colors.contentDarkPrimaryStrong,
                    disabledLeadingIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledTrailingIconColor = AppTheme.colors.contentDarkPrimaryStrong,
                    selectedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                    disabledSelectedContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    selectedLabelColor = AppTheme.colors.contentDarkPrimaryMax,
                    selectedLeadingIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    selectedTrailingIconColor = AppTheme.colors.contentDarkPrimaryMax,
                )

                // The container is clear whether enabled or disabled, so an unselected chip is
                // marked only by its 1.dp border. Selected colors match Elevated.
                Style.Outlined -> FilterChipDefaults.filterChipColors(
                    containerColor = AppTheme.colors.backgroundLightClear,
                    labelColor = AppTheme.colors.contentDarkPrimaryMax,
                    iconColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledContainerColor = AppTheme.colors.backgroundLightClear,
                    disabledLabelColor = AppTheme.colors.contentDarkPrimaryStrong,
                    disabledLeadingIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledTrailingIconColor = AppTheme.colors.contentDarkPrimaryStrong,
                    selectedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                    disabledSelectedContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    selectedLabelColor = AppTheme.colors.contentDarkPrimaryMax,
                    selectedLeadingIconColor = AppTheme.colors.contentDarkPrimaryMax,
                    selectedTrailingIconColor = AppTheme.colors.contentDarkPrimaryMax,
                )
            }
        }

        /**
         * Resolves the appropriate elevation for the chip based on its state.
         * @return a [SelectableChipElevation] for the current configuration, or null if no elevation should be applied.
         */
        @Composable
        fun resolveElevation(): SelectableChipElevation? {
            // Unselected chips rest at 0.dp and rise to 2.dp only on hover. Selected chips rest at
            // 2.dp, including when disabled, and reach 3.dp on hover. Dragging gives 6.dp in every
            // state.
            return FilterChipDefaults.filterChipElevation(
                elevation = if (selected) 2.dp else 0.dp,
                pressedElevation = if (selected) 2.dp else 0.dp,
                focusedElevation = if (selected) 2.dp else 0.dp,
                hoveredElevation = if (selected) 3.dp else 2.dp,
                draggedElevation = 6.dp,
                disabledElevation = if(selected) 2.dp else 0.dp
            )
        }

        /**
         * Resolves the **default** height for the chip based on its size.
         * - [Size.Medium]: 32.dp
         * - [Size.Large]: 40.dp
         * @return The [Dp] height to apply.
         */
        fun resolveHeight(): Dp {
            // Unlike the border, color and elevation resolvers, this is not @Composable and can be
            // called outside composition.
            return when (size) {
                Size.Medium -> 32.dp
                Size.Large -> 40.dp
            }
        }

        /**
         * Resolves the padding for the chip based on its size.
         * - [Size.Medium]: 0.dp
         * - [Size.Large]: 4.dp
         * @return The [Dp] padding to apply.
         */
        fun resolvePadding(): Dp {
            // Large pairs its 40.dp height with 4.dp of padding, while Medium adds none to its
            // 32.dp.
            return when (size) {
                Size.Medium -> 0.dp
                Size.Large -> 4.dp
            }
        }
    }
}
