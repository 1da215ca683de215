/*
 * Enumerates flag color variants as plain constants that carry no color value themselves.
 */
package com.ixlenor.compose.components.flags

internal enum class FlagColorType {
    Red,
    Green,
    GreenRx,
    GreenBonusRx,
    GreenNow,
    Black,
    Grey,
    GreyFilled,
}
