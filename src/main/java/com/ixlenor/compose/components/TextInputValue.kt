/*
 * Pairs an input's text with its change callback; either may be null.
 */
package com.ixlenor.compose.components

data class TextInputValue(
  val text: String?,
  val onChanged: ((String) -> Unit)?
)
