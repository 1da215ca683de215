/*
 * Holds an input's current text together with an optional callback for edits.
 */
package com.ixlenor.shared_ui.compose.components

data class TextInputValue(
    val text: String?,
    val onChanged: ((String) -> Unit)? = null
)
