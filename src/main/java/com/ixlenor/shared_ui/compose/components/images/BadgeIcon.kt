/*
 * Holds the badge configuration: a mutable Builder whose chained setters record emphasis, color,
 * enabled state and an icon, plus two resolvers that turn those choices into colors.
 * resolveBackgroundColor maps emphasis, enabled and color to an AppTheme background, or to null
 * when there is no mapping. It must run inside composition because it reads AppTheme.
 * resolveContentColor maps the same choices to a SystemIcon.Color and needs no composition. Every
 * setter returns the same Builder instance, so a later call overwrites an earlier one.
 */
package com.ixlenor.shared_ui.compose.components.images

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Constants and configuration for badge icons.
 */
object BadgeIcon {

    /**
     * Enum representing different emphasis levels for badges.
     */
    enum class Emphasis {
        Soft, Bold, Bright, Custom
    }

    /**
     * Enum representing possible colors for badge components.
     * These colors are used to determine the visual style and purpose of the badge.
     */
    enum class Color {
        Primary, Brand, Secondary, Tertiary, Error, Warning, Note, Positive, Custom
    }

    /**
     * Mutable holder for badge settings. emphasis and color can only be changed through emphasis()
     * and color(), and those calls also set their custom color.
     */
    class Builder {

        /**
         * Set only by color(). Leaving out the custom argument there resets this to null.
         */
        var colorCustom: androidx.compose.ui.graphics.Color? = null
        /**
         * Used as the background only when emphasis is Custom. emphasis() overwrites it on every
         * call, so leaving out the argument clears it.
         */
        var emphasisCustom: androidx.compose.ui.graphics.Color? = null

        var iconBitmap: Bitmap? = null
        var emphasis: Emphasis = Emphasis.Soft
            private set
        var color: Color = Color.Brand
            private set
        var enabled: Boolean = true
        var icon: SystemIcon.Builder? = null

        /**
         * Stored apart from iconBitmap. Setting one icon form does not clear the other.
         */
        fun icon(icon: SystemIcon.Builder?): Builder = apply {
            this.icon = icon
        }

        /**
         * Sets the icon to display in the badge.
         */
        fun icon(icon: Bitmap?): Builder = apply {
            this.iconBitmap = icon
        }

        fun emphasis(
            emphasis: Emphasis,
            emphasisCustom: androidx.compose.ui.graphics.Color? = null
        ): Builder = apply {
            this.emphasis = emphasis
            this.emphasisCustom = emphasisCustom
        }

        fun enabled(
            enabled: Boolean
        ): Builder = apply {
            this.enabled = enabled
        }

        fun color(
            color: Color,
            custom: androidx.compose.ui.graphics.Color? = null
        ): Builder = apply {
            this.color = color
            this.colorCustom = custom
        }

        /**
         * Reads AppTheme, so it can only be called from a composable. A null result means there is
         * no mapped background. Examples are Bold with Error, or Soft with Primary or Custom,
         * which both fall into the else branches.
         */
        @Composable
        fun resolveBackgroundColor(): androidx.compose.ui.graphics.Color? {
            return when (emphasis) {
                Emphasis.Bright -> {
                    AppTheme.colors.backgroundLightPrimaryMin
                }
                // Only Brand and Secondary have an enabled Bold background. A disabled Bold badge
                // ignores color and uses the same background as Bright.
                Emphasis.Bold -> {
                    if (enabled) {
                        when(color) {
                            Color.Brand -> AppTheme.colors.backgroundLightBrandHigh
                            Color.Secondary -> AppTheme.colors.backgroundLightSecondaryHigh
                            else -> null
                        }
                    } else {
                        AppTheme.colors.backgroundLightPrimaryMin
                    }
                }
                // A disabled Soft badge uses backgroundLightPrimaryHigh whatever its color. An
                // enabled one maps each named color to its light background, for example Positive
                // to backgroundLightSuccess.
                Emphasis.Soft -> {
                    if (enabled)
                        when(color) {
                            Color.Brand -> AppTheme.colors.backgroundLightBrandMedium
                            Color.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium
                            Color.Tertiary -> AppTheme.colors.backgroundLightTertiary
                            Color.Error -> AppTheme.colors.backgroundLightError
                            Color.Warning -> AppTheme.colors.backgroundLightWarning
                            Color.Note -> AppTheme.colors.backgroundLightNote
                            Color.Positive -> AppTheme.colors.backgroundLightSuccess
                            else -> null
                        }
                    else {
                        AppTheme.colors.backgroundLightPrimaryHigh
                    }
                }
                // Returns whatever emphasis() last received, which may be null.
                Emphasis.Custom -> emphasisCustom
            }
        }

        /**
         * Ignores enabled. For example, Soft with Warning gives SystemIcon.Color.Warning, while
         * Bold with Warning gives Primary. Primary, Brand, Secondary and Tertiary all give
         * Primary.
         */
        fun resolveContentColor(): SystemIcon.Color {
            return when (emphasis) {
                Emphasis.Bright, Emphasis.Soft, Emphasis.Custom -> {
                    when (color) {
                        Color.Error -> SystemIcon.Color.Error
                        Color.Warning -> SystemIcon.Color.Warning
                        Color.Note -> SystemIcon.Color.Note
                        Color.Positive -> SystemIcon.Color.Success
                        Color.Custom -> SystemIcon.Color.Custom
                        else -> SystemIcon.Color.Primary
                    }
                }
                Emphasis.Bold -> SystemIcon.Color.Primary
            }

        }

    }
}
