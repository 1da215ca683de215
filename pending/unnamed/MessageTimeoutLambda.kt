/*
 * Fetches a message's content within ten seconds and publishes it with the message as UI state. On
 * a timeout or any other failure, the deeplink is cleared before the error is handled.
 */
package unnamed

import com.ixlenor.components.inbox.InboxUnifiedMessage
import kotlinx.coroutines.withTimeout

suspend fun InboxMessageViewModel.loadMessageContent(currentMessage: InboxUnifiedMessage) {
    runCatching {
        withTimeout(10_000L) {
            fetchMessageContent(currentMessage)
        }
    }.onSuccess { content ->
        mutableUiState.value = InboxMessageContent(currentMessage, content)
    }.onFailure { error ->
        clearDeeplink()
        handleError(error)
    }
}
