/*
 * Holds the tag constants, the size options and a chaining builder for a label with a title,
 * description, error and an optional clickable trailing icon. Each builder setter stores its
 * argument and returns the same builder, so calls chain in any order and a later call overwrites
 * an earlier one. Callers read values back through the get functions. The resolve functions turn
 * the stored size and enabled flag into a text style and a color, and the color one must run
 * inside composition.
 */
package com.ixlenor.shared_ui.compose.components.text

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object Label {
    const val DESCRIPTION_TAG = "label_description"

    const val ERROR_TAG = "label_error"

    const val TITLE_TAG = "label_title"

    /**
     * Both text style lookups below branch on this, and Large is the builder default.
     */
    enum class Size {
        Large,
        Medium,
        Small,
    }

    class Builder {
        internal var title: String? = null
            private set

        internal var description: String? = null
            private set

        internal var error: String? = null
            private set

        private var size: Size = Size.Large
            private set

        /**
         * Defaults to true, so a builder that never calls enabled resolves to the primary text
         * color.
         */
        private var enabled: Boolean = true
            private set

        @DrawableRes
        internal var icon: Int? = null
            private set

        internal var onClick: (() -> Unit)? = null
            private set

        private var onClickLabel: String? = null
            private set

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun description(description: String?): Builder {
            this.description = description
            return this
        }

        fun error(error: String?): Builder {
            this.error = error
            return this
        }

        fun size(size: Size): Builder {
            this.size = size
            return this
        }

        fun enabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        /**
         * Sets the icon, click handler and click label together, so a second call replaces all
         * three, and leaving out onClickLabel resets it to null.
         */
        fun icon(
            icon: Int?,
            onClick: (() -> Unit)?,
            onClickLabel: String? = null,
        ): Builder {
            this.icon = icon
            this.onClick = onClick
            this.onClickLabel = onClickLabel
            return this
        }

        /**
         * These getters give outside access, since size, enabled and onClickLabel are private and
         * the other properties are internal.
         */
        fun getTitle(): String? = title

        fun getDescription(): String? = description

        fun getError(): String? = error

        fun getSize(): Size = size

        fun getEnabled(): Boolean = enabled

        fun getIcon(): Int? = icon

        fun getOnClick(): (() -> Unit)? = onClick

        fun getOnClickLabel(): String? = onClickLabel

        /**
         * Picks the Medium token of the matching size, for example Size.Small gives SMedium; the
         * when covers every enum constant, so a new Size must be added here.
         */
        fun resolveTitleSize(): TextStyle =
            when (size) {
                Size.Small -> SMedium

                Size.Medium -> MMedium

                Size.Large -> LMedium
            }

        /**
         * Description and error share this style, the Regular token of the same size, for example
         * Medium gives MRegular.
         */
        fun resolveDescriptionErrorSize(): TextStyle =
            when (size) {
                Size.Small -> SRegular

                Size.Medium -> MRegular

                Size.Large -> LRegular
            }

        /**
         * Marked composable because it reads AppTheme.colors, so it can only be called during
         * composition.
         */
        @Composable
        fun resolveContentColor(): Color =
            if (enabled) {
                AppTheme.colors.textPrimary
            } else {
                AppTheme.colors.textSecondary
            }
    }
}
