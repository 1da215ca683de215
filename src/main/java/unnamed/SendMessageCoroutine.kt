/*
 * Sends one chat request by marking the status LOADING and optionally appending the user message
 * to the log. It then waits for only the first reply from the repository stream and folds it into
 * the chat state. A "/restart" request rebuilds the state from the session id alone, which drops
 * earlier messages. Other requests append the reply and may fire onSelected with the result's
 * action type. Failures mark the message as failed and go to onError.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SendMessageCoroutine(
    private val viewModel: ConversationViewModel,
    private val registerMessage: Boolean,
    private val message: UserChatRequest
) {
    suspend fun invokeSuspend() {
        viewModel.mutableStatus.update { LoadState5.LOADING }
        if (registerMessage) {
            viewModel.update { messageLog -> messageLog.plus(UserChatMessage(message)) }
        }
        try {
            val sessionId = viewModel.state.sessionId
            val nodes = viewModel.repository.streamChatReply(message, sessionId).first()
            viewModel.lastUpdated = System.currentTimeMillis()
            if (message.requestMessage == "/restart") {
                // when restarting the conversation we don't need to keep the previous messages.
                val state = ChatState(viewModel.state.sessionId).withMessages(listOf(nodes))
                viewModel.state = state
                viewModel.mutableState.update { LoadedState(state) }
            } else {
                val state = viewModel.state.withMessages(listOf(nodes))
                viewModel.state = state
                viewModel.mutableState.update { LoadedState(state) }
                state.result()?.action?.let {
                    viewModel.onSelected?.invoke(it.type)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a send failure.
            throw e
        } catch (e: Throwable) {
            viewModel.update { messageLog -> messageLog.markFailed(message) }
            viewModel.onError?.invoke(e)
        } finally {
            viewModel.mutableStatus.update { LoadState5.IDLE }
            viewModel.refreshing = false
        }
    }
}
