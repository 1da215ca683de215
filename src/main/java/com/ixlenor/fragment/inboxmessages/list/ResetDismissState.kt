/*
 * Returns a swipe-to-dismiss state to Settled and skips the call when it is already settled,
 * because reset suspends the caller until it finishes.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue

internal class ResetDismissState(

    private val dismissState: SwipeToDismissBoxState

) {

    suspend operator fun invoke() {

        if (dismissState.currentValue ===

            SwipeToDismissBoxValue.Settled

        ) {

            return

        }

        dismissState.reset()

    }

}
