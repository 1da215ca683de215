/*
 * Holds a flag label's text and color as an immutable value compared by content.
 */
package com.ixlenor.compose.components.flags

import androidx.compose.ui.graphics.Color

public data class FlagLabel(
    val text: String,
    val color: Color,
)
