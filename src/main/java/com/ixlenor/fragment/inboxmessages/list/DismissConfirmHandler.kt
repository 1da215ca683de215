/*
 * Confirms every swipe value the dismiss box proposes, and raises the shared dismissed flag only
 * for an end-to-start swipe, which MessagesSwipeHandler reads afterwards.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState

internal class DismissConfirmHandler(

    private val dismissedFlag: MutableState<Boolean>

) {

    operator fun invoke(

        value: SwipeToDismissBoxValue

    ): Boolean {

        if (value === SwipeToDismissBoxValue.EndToStart) {

            dismissedFlag.value = true

        }

        return true

    }

}
