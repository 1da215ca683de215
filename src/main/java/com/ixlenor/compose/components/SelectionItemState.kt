/*
 * Lets a selection item either take a click with a nullable selected flag or run an action.
 */
package com.ixlenor.compose.components

import androidx.compose.ui.graphics.Color

sealed class SelectionItemState {

    /**
     * Abstract here, so any variant's tag is readable without casting.
     */
    abstract val testTag: String?

    data class Default(val click: () -> Unit, val isSelected: Boolean? = false, override val testTag: String? = null) :
        SelectionItemState()

    data class Action(
        val actionIcon: Int? = null,
        val actionIconTint: Color? = null,
        override val testTag: String? = null,
        val action: () -> Unit,
    ) : SelectionItemState()
}
