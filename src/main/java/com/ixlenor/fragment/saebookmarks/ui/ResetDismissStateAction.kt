/*
 * Returns a row's swipe state to Settled. It skips the reset call when the row is already settled.
 */
package com.ixlenor.fragment.saebookmarks.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue

class ResetDismissStateAction(private val dismissState: SwipeToDismissBoxState) {
    suspend operator fun invoke() {
        if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            dismissState.reset()
        }
    }
}
