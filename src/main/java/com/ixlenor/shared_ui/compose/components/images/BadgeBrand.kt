package com.ixlenor.shared_ui.compose.components.images

import androidx.compose.runtime.Composable
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object BadgeBrand {

    enum class Type {
        Number,
        Icon
    }

    enum class Color {
        Primary,
        Brand,
        Secondary
    }

    enum class Emphasis {
        Soft,
        Bold,
        Bright,
        Inverse
    }

    class Builder() {
        var type: Type = Type.Number
            private set
        var icon: SystemIcon.Builder? = null
            private set
        var number: String? = null
            private set
        var color: Color = Color.Brand
            private set
        var emphasis: Emphasis = Emphasis.Soft
            private set
        var enabled: Boolean = true
            private set

        fun type(type: Type) = apply {
            this.type = type
        }

        fun icon(icon: SystemIcon.Builder?) = apply {
            this.icon = icon
        }

        fun number(number: String?) = apply {
            this.number = number
        }

        fun color(color: Color) = apply {
            this.color = color
        }

        fun emphasis(emphasis: Emphasis) = apply {
            this.emphasis = emphasis
        }

        fun enabled(enabled: Boolean) = apply {
            this.enabled = enabled
        }

        /**
         * Returns null for combinations not listed: Bright with any color but Primary, Bold or
         * Soft with Primary, and Inverse with any color but Brand.
         */
        @Composable
        fun resolveBackgroundColor() = when (emphasis) {
            // Bright ignores enabled, so a disabled Bright Primary badge keeps its normal
            // background.
            Emphasis.Bright -> when (color) {
                Color.Primary -> AppTheme.colors.backgroundLightPrimaryMin
                else -> null
            }
            Emphasis.Bold -> when {
                // A disabled badge gets this background whatever its color, even Primary, which
                // has none when enabled.
                !enabled -> AppTheme.colors.backgroundLightPrimaryHigh
                else -> when (color) {
                    Color.Brand -> AppTheme.colors.backgroundLightBrandHigh
                    Color.Secondary -> AppTheme.colors.backgroundLightSecondaryHigh
                    else -> null
                }
            }
            Emphasis.Soft -> when {
                !enabled -> AppTheme.colors.backgroundLightPrimaryHigh
                else -> when (color) {
                    Color.Brand -> AppTheme.colors.backgroundLightBrandMedium
                    Color.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium
                    else -> null
                }
            }
            Emphasis.Inverse -> when {
                !enabled -> AppTheme.colors.backgroundLightPrimaryHigh
                else -> when (color) {
                    Color.Brand -> AppTheme.colors.backgroundDarkBrand
                    else -> null
                }
            }
        }

        /**
         * Enabled is checked before emphasis, so a disabled Inverse badge uses the disabled color,
         * not the strong one.
         */
        @Composable
        fun resolveNumberColor() = when {
            !enabled -> AppTheme.colors.contentLightDisabled
            else -> when (emphasis) {
                Emphasis.Inverse -> AppTheme.colors.contentLightPrimaryStrong
                else -> AppTheme.colors.contentLightPrimaryDefault
            }
        }

        /**
         * Ignores enabled and color. Only emphasis matters, and only Inverse gives Custom.
         */
        fun resolveIconColor() = when (emphasis) {
            Emphasis.Inverse -> SystemIcon.Color.Custom
            else -> SystemIcon.Color.Primary
        }
    }
}
