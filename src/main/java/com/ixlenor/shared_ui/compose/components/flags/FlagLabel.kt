/*
 * Holds a label's text with optional color, alignment, overflow, line limit and Spanned styling;
 * every field except text defaults to null.
 */
package com.ixlenor.shared_ui.compose.components.flags

import android.text.Spanned
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

data class FlagLabel(
    val text: String,
    val color: Color? = null,
    val textAlign: TextAlign? = null,
    val textOverflow: TextOverflow? = null,
    val maxLines: Int? = null,
    val styledText: Spanned? = null
)
