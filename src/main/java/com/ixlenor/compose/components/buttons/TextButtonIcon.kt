/*
 * Pairs a drawable resource icon with the side of a text button it appears on, End by default.
 */
package com.ixlenor.compose.components.buttons

import androidx.annotation.DrawableRes

data class TextButtonIcon(
    @DrawableRes val icon: Int,
    val position: Position = Position.End
) {
    enum class Position {
        Start,
        End
    }
}
