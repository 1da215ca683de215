/*
 * Renders the foreground of one swipeable message row as the message content in a full-width box,
 * followed by a spacer. A click opens the message through the view model, and the second callback
 * toggles editing mode for it.
 */
package com.ixlenor.fragment.inboxmessages.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixlenor.components.inbox.InboxUnifiedMessage

internal class MessageSwipeItem(

    private val message: InboxUnifiedMessage,

    private val viewState: InboxMessagesListViewState,

    private val viewModel: InboxMessagesListViewModel

) {

    @Composable
    operator fun RowScope.invoke() {

        Box(

            modifier = Modifier.fillMaxWidth(),

            contentAlignment = Alignment.TopStart

        ) {

            // Both lambdas capture this row's message, so each one forwards its event for that
            // message only.
            InboxMessageContent(

                message,

                viewState.editingMode,

                { viewModel.onMessageClicked(message) },

                { viewModel.onToggleEditingMode(message) }

            )

        }

        Spacer(Modifier)

    }

}
