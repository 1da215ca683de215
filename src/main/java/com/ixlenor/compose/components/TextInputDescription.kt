/*
 * Holds an input's description text with an error flag, a tag and a colour; ifNotEmpty yields null
 * for null or empty text.
 */
package com.ixlenor.compose.components

import androidx.compose.ui.graphics.Color

data class TextInputDescription(
    val text: String?, val isError: Boolean = false, val tag: String? = null,
    val color: Color? = null
) {
    fun ifNotEmpty(): TextInputDescription? {
        return if (text.isNullOrEmpty()) null else this
    }
}
