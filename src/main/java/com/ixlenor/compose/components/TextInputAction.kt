/*
 * Describes a text-input icon action: a drawable, an optional tint, a tag and a click handler.
 */
package com.ixlenor.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class TextInputAction(
    @DrawableRes val icon: Int,
    val iconTint: Color? = null,
    val tag: String? = null,
    val onClick: (() -> Unit)? = null,
)
