/*
 * Describes a selection item's leading slot as a closed set of variants, so a `when` over it can
 * be exhaustive: text, an icon on a tinted background, or image and icon sources.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

sealed class SelectionItemLeadingContent {
    data class Text(val leadingIconText: String) : SelectionItemLeadingContent()
    data class IconWithBackground(
        val iconForBackground: Int? = null,
        val iconBackgroundTint: Color? = null,
        val iconTint: Color? = null,
    ) : SelectionItemLeadingContent()

    /**
     * Every field defaults to null, so an instance may name no source at all.
     */
    data class Icon(
        @DrawableRes val leadingImage: Int? = null,
        @DrawableRes val leadingImagePlaceholder: Int? = null,
        @DrawableRes val leadingIcon: Int? = null,
        val leadingImageRemote: String? = null,
        val leadingIconTint: Color? = null
    ) : SelectionItemLeadingContent()
}
