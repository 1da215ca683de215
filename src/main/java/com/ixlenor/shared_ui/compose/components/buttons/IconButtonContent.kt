/*
 * Sealed content type holding an optional colour; Text adds a string.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.compose.ui.graphics.Color

sealed class IconButtonContent(val color: Color? = null) {
    class Text(val text: String, color: Color? = null) : IconButtonContent(color)
}
