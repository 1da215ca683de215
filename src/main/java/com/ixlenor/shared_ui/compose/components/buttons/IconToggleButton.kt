package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object IconToggleButton {

    enum class Style { Standard, Tonal, Filled, Outlined }
    enum class State { Enabled, Disabled, Loading }
    enum class Size { Large, Medium, Small }

    /**
     * Defaults are Filled, Enabled, Large, not selected and no icon. Fields can only be changed
     * through the chainable setters below.
     */
    class Builder {
        var style: Style = Style.Filled
            private set
        var state: State = State.Enabled
            private set
        var size: Size = Size.Large
            private set
        var selected: Boolean = false
            private set
        @DrawableRes
        var icon: Int? = null
            private set

        /**
         * Loading counts as enabled, so a loading button keeps its enabled colors and border.
         */
        val enabled: Boolean
            get() = state != State.Disabled

        fun style(style: Style) = apply { this.style = style }
        fun state(state: State) = apply { this.state = state }
        /**
         * Passing true moves a Loading state back to Enabled. Use state() to keep Loading.
         */
        fun enabled(enabled: Boolean) = this.apply {
            this.state = if (enabled) State.Enabled else State.Disabled
        }
        fun size(size: Size) = apply { this.size = size }
        fun selected(selected: Boolean) = apply { this.selected = selected }
        fun icon(icon: Int?) = apply { this.icon = icon }

        fun resolveSize(): Dp = when (size) {
            Size.Large -> LARGE_BUTTON_SIZE
            Size.Medium -> MEDIUM_BUTTON_SIZE
            Size.Small -> SMALL_BUTTON_SIZE
        }

        /**
         * This gives an even inset around the icon. Large leaves (40 - 24) / 2 = 8dp per side,
         * Medium 7dp and Small 5dp.
         */
        fun resolveContentSize(): Dp = when (size) {
            Size.Large -> LARGE_BUTTON_ICON_SIZE
            Size.Medium -> MEDIUM_BUTTON_ICON_SIZE
            Size.Small -> SMALL_BUTTON_ICON_SIZE
        }

        @Composable
        fun resolveColors(): IconToggleButtonColors = when (style) {
            Style.Filled -> IconButtonDefaults.filledIconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightBrandMedium,
                contentColor = AppTheme.colors.contentDarkBrand,
                disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundDarkBrand,
                checkedContentColor = AppTheme.colors.contentLightPrimaryStrong,
            )
            Style.Tonal -> IconButtonDefaults.filledTonalIconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightBrandMedium,
                contentColor = AppTheme.colors.contentDarkPrimaryMax,
                disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                checkedContentColor = AppTheme.colors.contentDarkPrimaryMax,
            )
            Style.Outlined -> IconButtonDefaults.outlinedIconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightBrandLow,
                contentColor = AppTheme.colors.contentDarkBrand,
                disabledContainerColor = AppTheme.colors.backgroundLightPrimaryHigh,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundDarkBrand,
                checkedContentColor = AppTheme.colors.contentLightPrimaryStrong,
            )
            // The disabled container stays clear like the enabled one, so a disabled Standard
            // button differs only by its content color.
            Style.Standard -> IconButtonDefaults.iconToggleButtonColors(
                containerColor = AppTheme.colors.backgroundLightClear,
                contentColor = AppTheme.colors.contentDarkPrimaryMax,
                disabledContainerColor = AppTheme.colors.backgroundLightClear,
                disabledContentColor = AppTheme.colors.contentDarkPrimaryStrong,
                checkedContainerColor = AppTheme.colors.backgroundLightBrandHigh,
                checkedContentColor = AppTheme.colors.contentDarkPrimaryMax,
            )
        }

        @Composable
        fun resolveBorderColor(): BorderStroke = BorderStroke(
            BORDER_WIDTH,
            when (enabled) {
                true -> this.resolveColors().contentColor
                false -> this.resolveColors().disabledContentColor
            }
        )

        companion object {
            val LARGE_BUTTON_SIZE = 40.dp
            val MEDIUM_BUTTON_SIZE = 32.dp
            val SMALL_BUTTON_SIZE = 28.dp
            val LARGE_BUTTON_ICON_SIZE = 24.dp
            // Medium and Small share one icon size on purpose of these values; only the button
            // size differs.
            val MEDIUM_BUTTON_ICON_SIZE = 18.dp
            val SMALL_BUTTON_ICON_SIZE = 18.dp
            val BORDER_WIDTH = 1.dp
        }
    }
}
