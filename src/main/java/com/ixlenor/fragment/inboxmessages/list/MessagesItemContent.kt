/*
 * Draws one row of the inbox list as a swipe-to-dismiss item whose only allowed swipe goes from
 * end to start. A remembered boolean is shared between the confirm handler passed to the dismiss
 * state and MessagesSwipeHandler, which runs again each time the dismiss state settles on a new
 * value. The row content and swipe background are drawn by MessageSwipeItem and DismissBackground.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.ixlenor.components.inbox.InboxUnifiedMessage

import kotlinx.coroutines.CoroutineScope

class MessagesItemContent(
    private val items: List<InboxUnifiedMessage>,
    private val viewModel: InboxMessagesListViewModel,
    private val coroutineScope: CoroutineScope,
    private val viewState: InboxMessagesListViewState,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must be valid for items, or this throws.
        val message = items[index]
        // Kept across recompositions of this row and passed to both DismissConfirmHandler and
        // MessagesSwipeHandler, which is how they share it.
        val state = remember { mutableStateOf(false) }
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = DismissConfirmHandler(state)::invoke
        )
        SwipeToDismissBox(
            state = dismissState,
            modifier = Modifier
                .semantics(properties = DeleteEmailSemantics::invoke),
            enableDismissFromStartToEnd = false,
            backgroundContent = { with(DismissBackground(dismissState)) { invoke() } },
            content = { with(MessageSwipeItem(message, viewState, viewModel)) { invoke() } }
        )
        // Keyed on currentValue, so the handler starts again, and the previous run is cancelled,
        // whenever the swipe settles into a different dismiss state.
        LaunchedEffect(dismissState.currentValue) {
           MessagesSwipeHandler(
               viewModel, message, coroutineScope,
               dismissState, state
           )()
        }
    }
}
