/*
 * Models button content as either an icon with optional rotation or text, each with an optional
 * color.
 */
package com.ixlenor.compose.components.buttons

import androidx.compose.ui.graphics.Color

sealed class IconButtonContent(val color: Color?) {
    class Icon(val icon: Int, color: Color? = null, val rotate: Float? = null) : IconButtonContent(color)
    class Text(val text: String, color: Color? = null) : IconButtonContent(color)
}
