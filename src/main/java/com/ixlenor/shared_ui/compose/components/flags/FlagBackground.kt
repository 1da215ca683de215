/*
 * Enumerates three background choices, Outline, Color and White, with no attached data.
 */
package com.ixlenor.shared_ui.compose.components.flags

enum class FlagBackground {
    Outline,
    Color,
    White
}
