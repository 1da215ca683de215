package com.ixlenor.shared_ui.compose.components

/**
 * Used for both the label and the placeholder. The tag is optional.
 */
data class TextInputLabel(
    val text: String?,
    val tag: String? = null
) {
    // This label, or null when its text is null or empty
    val value: TextInputLabel? get() = text?.ifEmpty { null }?.let { this }
}
