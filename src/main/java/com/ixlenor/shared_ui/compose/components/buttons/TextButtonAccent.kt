/*
 * Lists the accent choices for a text button: Default or Preferred.
 */
package com.ixlenor.shared_ui.compose.components.buttons

enum class TextButtonAccent {
    Default,
    Preferred,
}
