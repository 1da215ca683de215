/*
 * Invoking it submits a ScanErrorTask to the executor with a handler that passes incoming replies
 * to the view model's requestChatConsent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepliesCallbackLambda(private val viewModel: AppStartViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val onNewReply = WrappedCallbackHandler { replies ->
            viewModel.requestChatConsent(replies)
        }

        executor.execute(
            ScanErrorTask(onNewReply, "Replies.setOnNewReplyReceivedCallback", 1)
        )
    }
}
