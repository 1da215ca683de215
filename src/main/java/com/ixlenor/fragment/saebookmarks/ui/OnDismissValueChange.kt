/*
 * Value-change handler for the swipe state that accepts every target value by always returning
 * true. It sets the shared dismissed flag only for EndToStart and never clears it.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

class OnDismissValueChange(private val isNotepadItemDismissedState: MutableState<Boolean>) :
    (SwipeToDismissBoxValue) -> Boolean {

    override fun invoke(value: SwipeToDismissBoxValue): Boolean {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            isNotepadItemDismissedState.value = true
        }
        return true
    }
}
