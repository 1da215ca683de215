package com.ixlenor.shared_ui.compose.components.images

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object SystemIcon {

    enum class Color {
        Primary, Error, Warning, Note, Success, Custom
    }

    enum class Size {
        Large, Medium, Small
    }

    class Builder {
        var colorCustom: androidx.compose.ui.graphics.Color? = null
        var color: Color = Color.Primary
            private set
        var contentDescription: String? = null
        var enabled: Boolean = true

        @DrawableRes
        var icon: Int? = null
        var iconBitmap : Bitmap? = null
        var size: Size = Size.Large
            private set

        /**
         * Every call also replaces colorCustom, so choosing a non-Custom colour clears an earlier
         * custom value.
         */
        fun color(color: Color, custom: androidx.compose.ui.graphics.Color? = null) =
            apply { this.color = color; this.colorCustom = custom }

        fun contentDescription(contentDescription: String?) =
            apply { this.contentDescription = contentDescription }

        fun enabled(enabled: Boolean) =
            apply { this.enabled = enabled }

        fun icon(@DrawableRes icon: Int?) =
            apply { this.icon = icon }

        /**
         * The bitmap is kept apart from the resource id; setting one does not clear the other.
         */
        fun icon(icon: Bitmap?) =
            apply { this.iconBitmap = icon }

        fun size(size: Size) =
            apply { this.size = size }

        @Composable
        fun resolveColor() = if (!enabled) {
            AppTheme.colors.contentDisabled
        } else when (color) {
            Color.Primary -> AppTheme.colors.primary
            Color.Error -> AppTheme.colors.contentDarkError
            Color.Warning -> AppTheme.colors.contentDarkWarning
            Color.Note -> AppTheme.colors.contentDarkNote
            Color.Success -> AppTheme.colors.contentDarkSuccess
            // Custom without a custom colour falls back to primary.
            Color.Custom -> colorCustom ?: AppTheme.colors.primary
        }

        /**
         * Large is 24 dp, Medium 18 dp and Small 16 dp; a new Size needs a value here or this
         * won't compile.
         */
        fun resolveSize(): Dp = when (size) {
            Size.Large -> 24.dp
            Size.Medium -> 18.dp
            Size.Small -> 16.dp
        }
    }

}
