package com.ixlenor.shared_ui.compose.components.buttons

/**
 * Defines the accent type of the button.
 */
enum class ButtonAccent {
    /**
     * Reordering entries changes their ordinal values and how they compare.
     */
    Primary,
    Secondary,
    Tertiary,
    Tonal,
}
