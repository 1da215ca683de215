package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object IconButton {

    enum class Style {
        /**
         * - Transparent background.
         * - Dark iconTint.
         */
        Standard,

        /**
         * - Brand low background
         * - Brand iconTint
         */
        Tonal,

        /**
         * - Light primary min background
         * - Brand iconTint
         */
        TonalGray,

        /**
         * - Dark brand background
         * - Light iconTint
         */
        Filled,

        /**
         * - Brand low background
         * - Brand iconTint
         */
        Outlined,

        /**
         * - Clear background
         * - Brand iconTint
         */
        Brand
    }

    enum class Size { Large, Medium, Small }

    enum class State { Enabled, Disabled, Loading }

    class Builder {
        /**
         * Defaults to a large, enabled, filled button when nothing is set.
         */
        var style: Style = Style.Filled
            private set

        var state: State = State.Enabled
            private set

        var size: Size = Size.Large
            private set

        /**
         * - Icon drawable resource.
         * - Color of internal icon image.
         * - Drawable icon content description for accessibility.
         */
        @DrawableRes
        var icon: Int? = null
            private set
        var color: Color? = null
            private set
        var contentDescription: String? = null
            private set

        var asImage: Boolean = false
            private set

        fun style(style: Style) = apply { this.style = style }
        fun state(state: State) = apply { this.state = state }
        fun size(size: Size) = apply { this.size = size }

        /**
         * Sets [state] to enabled or disabled.
         */
        fun enabled(enabled: Boolean) = apply {
            // Overwrites any previous state, so calling this after state(Loading) drops the
            // loading state.
            this.state = if (enabled) State.Enabled else State.Disabled
        }

        /**
         * Check if the button is enabled or not.
         */
        val enabled get() = state != State.Disabled

        /**
         * Each call replaces all three values, so omitted arguments reset color and
         * contentDescription to null.
         */
        fun icon(
            icon: Int?,
            color: Color? = null,
            contentDescription: String? = null
        ) = apply {
            this.icon = icon
            this.color = color // overrides the content color of Standard and Brand styles
            this.contentDescription = contentDescription
        }

        fun asImage(asImage: Boolean = true) = apply { this.asImage = asImage }

        /**
         * Effective render color which considers disabled state.
         */
        @Composable
        fun resolveContentColor(): Color {
            // Loading counts as enabled, because [enabled] only checks for Disabled, so a loading
            // button keeps its normal content color.
            return if (enabled) resolveColors().contentColor
            else resolveColors().disabledContentColor
        }

        /**
         * Resolve colors based on [style] state.
         */
        @Composable
        fun resolveColors(): IconButtonColors {
            // A non-null [color] only applies to Standard and Brand. The other styles always use
            // their theme content color.
            return when (style) {
                Style.Filled -> filledIconButtonColors
                Style.Outlined -> outlinedIconButtonColors
                Style.Standard -> color?.let { standardIconButtonColors.copy(contentColor = it) }
                    ?: standardIconButtonColors

                Style.Brand -> color?.let { brandIconButtonColors.copy(contentColor = it) }
                    ?: brandIconButtonColors

                Style.Tonal -> tonalIconButtonColors
                // TonalGray reuses the tonal content and disabled colors and swaps only the
                // enabled container color.
                Style.TonalGray -> tonalIconButtonColors.copy(containerColor = AppTheme.colors.backgroundLightPrimaryMin)
            }
        }

        /**
         * The border follows the resolved content color, so it switches to the disabled color
         * together with the icon.
         */
        @Composable
        fun resolveBorderColor(): BorderStroke = BorderStroke(1.dp, resolveContentColor())

        /**
         * Resolve icon container size.
         */
        fun resolveSize(): Dp = when (size) {
            Size.Large -> 40.dp
            Size.Medium -> 32.dp
            Size.Small -> 28.dp
        }

        /**
         * Resolve icon drawable size.
         */
        fun resolveContentSize(): Dp = when (size) {
            Size.Large -> 24.dp
            // Medium and Small share the icon size and differ only in the container. Each side
            // gets half the difference: Large (40-24)/2 = 8dp, Medium (32-18)/2 = 7dp, Small
            // (28-18)/2 = 5dp.
            Size.Medium, Size.Small -> 18.dp
        }

        companion object {
            /**
             * These are getters so AppTheme.colors is read on every access inside a composition
             * and never cached in the companion.
             */
            val filledIconButtonColors
                @Composable get() = IconButtonDefaults.filledIconButtonColors(
                    containerColor = AppTheme.colors.backgroundDarkBrand,
                    contentColor = AppTheme.colors.contentLightPrimaryStrong,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val outlinedIconButtonColors
                @Composable get() = IconButtonDefaults.outlinedIconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightBrandLow,
                    contentColor = AppTheme.colors.contentDarkBrand,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val standardIconButtonColors
                @Composable get() = IconButtonDefaults.iconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightClear,
                    contentColor = AppTheme.colors.contentDarkPrimaryMax,
                    disabledContainerColor = AppTheme.colors.backgroundLightClear,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val brandIconButtonColors
                @Composable get() = IconButtonDefaults.iconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightClear,
                    contentColor = AppTheme.colors.contentDarkBrand,
                    disabledContainerColor = AppTheme.colors.backgroundLightClear,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )

            val tonalIconButtonColors
                @Composable get() = IconButtonDefaults.filledTonalIconButtonColors(
                    containerColor = AppTheme.colors.backgroundLightBrandLow,
                    contentColor = AppTheme.colors.contentDarkBrand,
                    disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                    disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong
                )
        }
    }
}
