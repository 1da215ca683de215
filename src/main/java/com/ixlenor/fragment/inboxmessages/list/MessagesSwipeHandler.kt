/*
 * Reacts after a swipe on one message, using the flag raised by DismissConfirmHandler. When the
 * flag is set it deletes the message, and otherwise it returns a row left off Settled to rest.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.MutableState
import com.ixlenor.components.inbox.InboxUnifiedMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MessagesSwipeHandler(

    private val viewModel: InboxMessagesListViewModel,

    private val message: InboxUnifiedMessage,

    private val scope: CoroutineScope,

    private val dismissState: SwipeToDismissBoxState,

    private val dismissedFlag: MutableState<Boolean>

) {

    suspend operator fun invoke() {

        if (dismissedFlag.value) {

            viewModel.onDeleteBySwipe(message)

            // The reset runs in its own coroutine on scope, so invoke returns right after
            // onDeleteBySwipe without waiting for the animation.
            scope.launch {

                ResetDismissState(dismissState)()

            }

        } else if (dismissState.currentValue !==

            SwipeToDismissBoxValue.Settled

        ) {

            dismissState.reset()

        }

    }

}
