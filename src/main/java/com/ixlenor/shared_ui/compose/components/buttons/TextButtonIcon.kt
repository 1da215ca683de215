/*
 * Pairs a drawable resource id with the side of the text it sits on, which is End unless Start is
 * given.
 */
package com.ixlenor.shared_ui.compose.components.buttons

import androidx.annotation.DrawableRes

data class TextButtonIcon(
    @DrawableRes val icon: Int,
    val position: Position = Position.End,
) {

    enum class Position {
        Start,
        End,
    }
}
