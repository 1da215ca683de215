/*
 * When showLastMessage is set, clears the sending flag and jumps the list to index messagesCount
 * without animation; otherwise nothing happens.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLastMessage(
        showLastMessage: Boolean,
        viewModel: MessagesViewModel,
        lazyListState: LazyListState,
        messagesCount: Int,
) {
        if (showLastMessage) {
            viewModel.sending.value = false
            lazyListState.scrollToItem(messagesCount)
        }
}
