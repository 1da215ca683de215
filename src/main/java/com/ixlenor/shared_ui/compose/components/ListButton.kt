package com.ixlenor.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.labels.Flag
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object ListButton {
    enum class Type {
        Action,
        Selected,
    }

    enum class State {
        Enabled,
        Disabled,
        Loading,
    }

    enum class Style {
        Standard,
        Tonal,
    }

    enum class Density {
        Zero,
        MinusTwo,
        MinusFour,
    }

    enum class LeftComplication {
        SystemIcon,
        BadgeWithIcon,
        BadgeBrand,
        BrandIcon,
        AsyncImage,
        LocalImage,
        Image,
    }

    /**
     * Defaults give a tonal, enabled action row at MinusFour density with a system icon.
     */
    class Builder {
        var type: Type = Type.Action
            private set

        var style: Style = Style.Tonal
            private set

        var density: Density = Density.MinusFour
            private set

        var state: State = State.Enabled
            private set

        var leftComplication: LeftComplication = LeftComplication.SystemIcon
            private set

        var title: String? = null
            private set

        var description: String? = null
            private set

        var error: String? = null
            private set

        var flag: Flag.Builder? = null
            private set

        @DrawableRes
        var icon: Int? = null
        var isUnspecifiedTint: Boolean? = null

        @DrawableRes
        var iconRight: Int? = null

        var asyncImage: String? = null

        fun type(type: Type) = apply { this.type = type }

        fun style(style: Style) = apply { this.style = style }

        fun density(density: Density) = apply { this.density = density }

        fun state(state: State) = apply { this.state = state }

        /**
         * Calling title(), description(), error() or flag() with no argument clears that value to
         * null.
         */
        fun title(title: String? = null) = apply { this.title = title }

        fun description(description: String? = null) = apply { this.description = description }

        fun error(error: String? = null) = apply { this.error = error }

        fun flag(flag: Flag.Builder? = null) = apply { this.flag = flag }

        fun asyncImage(asyncImage: String?) = apply { this.asyncImage = asyncImage }

        fun leftComplication(leftComplication: LeftComplication) = apply { this.leftComplication = leftComplication }

        /**
         * Each call also resets isUnspecifiedTint, to false unless passed, so set both together.
         * Before the first call it stays null.
         */
        fun icon(
            @DrawableRes icon: Int?,
            isUnspecifiedTint: Boolean = false,
        ) = apply {
            this.icon = icon
            this.isUnspecifiedTint = isUnspecifiedTint
        }

        fun iconRight(@DrawableRes iconRight: Int?) = apply { this.iconRight = iconRight }

        /**
         * Only the Tonal style reacts to state. Standard stays clear in every state.
         */
        @Composable
        fun resolveBackgroundColor(): Color {
            return when (style) {
                Style.Tonal -> {
                    when (state) {
                        // Loading keeps the enabled background so the row does not look disabled
                        // while it waits.
                        State.Enabled, State.Loading -> AppTheme.colors.backgroundLightPrimaryLow
                        State.Disabled -> AppTheme.colors.backgroundLightPrimaryHigh
                    }
                }

                Style.Standard -> AppTheme.colors.backgroundLightClear
            }
        }

        @Composable
        fun resolveContentColor(): Color {
            // Only Disabled dims the content. Loading keeps the primary content color.
            return when (state) {
                State.Enabled -> AppTheme.colors.contentDarkPrimary
                State.Disabled -> AppTheme.colors.contentDarkDisabled
                State.Loading -> AppTheme.colors.contentDarkPrimary
            }
        }

        @Composable
        fun resolvePadding(): PaddingValues {
            return when (style) {
                Style.Tonal -> PaddingValues(12.dp)
                Style.Standard -> PaddingValues(12.dp)
            }
        }
    }
}
