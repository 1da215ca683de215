/*
 * Pairs a flag's background color with one of two styles, outline or filled, told apart by
 * subclass.
 */
package com.ixlenor.compose.components.flags

import androidx.compose.ui.graphics.Color

internal sealed class FlagBackground(val color: Color) {
    class Outline(color: Color) : FlagBackground(color)
    class Filled(color: Color) : FlagBackground(color)
}
