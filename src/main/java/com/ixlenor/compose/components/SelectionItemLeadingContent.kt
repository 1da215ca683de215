/*
 * Models a selection item's leading slot as three closed variants, so an exhaustive when needs no
 * else.
 */
package com.ixlenor.compose.components

import androidx.compose.ui.graphics.Color

sealed class SelectionItemLeadingContent {
    /**
     * All five fields default to null, so Icon() with no arguments is valid yet holds nothing.
     */
    data class Icon(
        val leadingImage: Int? = null,
        val leadingImagePlaceholder: Int? = null,
        val leadingIcon: Int? = null,
        val leadingImageRemote: String? = null,
        val leadingIconTint: Color? = null,
    ) : SelectionItemLeadingContent()

    data class IconWithBackground(
        val iconForBackground: Int? = null,
        val iconBackgroundTint: Color? = null,
        val iconTint: Color? = null,
    ) : SelectionItemLeadingContent()

    data class Text(val leadingIconText: String) : SelectionItemLeadingContent()
}
