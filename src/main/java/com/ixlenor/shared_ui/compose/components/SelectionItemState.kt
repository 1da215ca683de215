/*
 * Models the two kinds of selection item: a clickable row with an optional selected flag, or a row
 * carrying an optionally tinted action icon.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * Both variants override testTag, so each exposes its own mutable tag.
 */
sealed class SelectionItemState(open var testTag: String? = null) {
    data class Default(
        val click: () -> Unit,
        var isSelected: Boolean? = false,
        override var testTag: String? = null
    ) : SelectionItemState(testTag)

    data class Action(
        @DrawableRes val actionIcon: Int? = null,
        val actionIconTint: Color? = null,
        override var testTag: String? = null,
        val action: () -> Unit
    ) : SelectionItemState(testTag)
}
