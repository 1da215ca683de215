package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onVisibilityChanged

import com.ixlenor.components.inbox.InboxUnifiedMessage

/**
 * Row content of an inbox message.
 *
 * - Wraps the message in a full-width Box.
 * - Reports visibility changes through Modifier.onVisibilityChanged once the item has been
 *   at least 60 % visible for 300 ms.
 * - Renders the message content with a click handler and a second action, then a Spacer.
 */
class InboxMessageItemContent(
    val viewModel: InboxViewModel,
    val message: InboxUnifiedMessage,
    val rowState: InboxActions,
) {
    /**
     * The three handlers are remembered keyed on viewModel and message. Recomposing with the same
     * pair reuses the same instances, and a different message builds new ones.
     */
    @Composable
    operator fun RowScope.invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onVisibilityChanged(
                    300L,
                    0.6f,
                    callback = remember(viewModel, message) {
                        // Variant 0 of InboxMessageHandler is the visibility callback and variant
                        // 1 below is the click handler. The same class is used for both, and the
                        // int picks which one.
                        InboxMessageHandler(
                            viewModel,
                            message,
                            0,
                        )
                    },
                ),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
        ) {
            InboxMessageContent(
                message = message,
                contentState = rowState.contentState,
                onMessageClick = remember(viewModel, message) {
                    InboxMessageHandler(
                        viewModel,
                        message,
                        1,
                    )
                },
                onDismissClick = remember(viewModel, message) {
                    ActionThunk(1, viewModel, message)
                },
            )
        }
        Spacer(modifier = Modifier)
    }

}
