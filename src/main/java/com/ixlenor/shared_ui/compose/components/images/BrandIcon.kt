package com.ixlenor.shared_ui.compose.components.images

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object BrandIcon {

    enum class Size {
        Large,
        Medium,
        Small
    }

    enum class Color {
        Brand,
        Secondary
    }

    class Builder {

        var contentDescription: String? = null
        @DrawableRes
        var icon: Int? = null
        var color: Color = Color.Brand
            /**
             * Private setters route every change through the builder methods.
             */
            private set
        var size: Size = Size.Large
            private set

        fun color(
            color: Color
        ): Builder = apply {
            this.color = color
        }

        fun contentDescription(
            contentDescription: String?
        ): Builder = apply {
            this.contentDescription = contentDescription
        }

        fun icon(
            @DrawableRes icon: Int?
        ): Builder = apply {
            this.icon = icon
        }

        fun size(
            size: Size
        ): Builder = apply {
            this.size = size
        }

        @Composable
        fun resolveBackgroundColor(): androidx.compose.ui.graphics.Color {
            // No else branch here or in the other resolvers, so adding a Color or Size value fails
            // to compile until each one maps it.
            return when(color) {
                // Both color resolvers key off the same color, pairing a Low background with its
                // matching content color.
                Color.Brand -> AppTheme.colors.backgroundLightBrandLow
                Color.Secondary -> AppTheme.colors.backgroundLightSecondaryLow
            }
        }

        @Composable
        fun resolveColor(): androidx.compose.ui.graphics.Color {
            return when(color) {
                Color.Brand -> AppTheme.colors.brandContentColor
                Color.Secondary -> AppTheme.colors.contentDarkSecondary
            }
        }

        /**
         * Not composable, so it can be read outside composition; sizes step down by 16dp, from 80
         * to 48.
         */
        fun resolveSize(): Dp {
            return when(size) {
                Size.Large -> 80.dp
                Size.Medium -> 64.dp
                Size.Small -> 48.dp
            }
        }
    }
}
