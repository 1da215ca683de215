/*
 * Defines three style choices for list toggles, one of them None.
 */
package com.ixlenor.shared_ui.compose.components.inputs

enum class ListToggleStyle {
    None,
    Outline,
    Soft,
}
