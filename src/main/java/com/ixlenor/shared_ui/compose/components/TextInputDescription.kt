package com.ixlenor.shared_ui.compose.components

import androidx.compose.ui.graphics.Color

/**
 * isError separates an error message from a plain hint. TextInputBuilder.error() sets it to true.
 */
data class TextInputDescription(
    val text: String?,
    val isError: Boolean = false,
    val tag: String? = null,
    val color: Color? = null
) {
    // This description, or null when its text is null or empty
    val value: TextInputDescription? get() = text?.ifEmpty { null }?.let { this }
}
