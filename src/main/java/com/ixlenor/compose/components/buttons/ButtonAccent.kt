package com.ixlenor.compose.components.buttons

/**
 * Enum to describe the accent of the given button.
 */
enum class ButtonAccent {
    /**
     * Declaration order fixes the ordinals, from Primary at 0 to Tertiary at 2.
     */
    Primary,
    Secondary,
    Tertiary
}
