/*
 * Whether a PIN character cell shows its text or hides it.
 */
package com.ixlenor.shared_ui.compose

enum class PinCharType {
    Visible,
    Hidden
}
