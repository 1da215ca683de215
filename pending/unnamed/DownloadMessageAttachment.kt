/*
 * Fetches one attachment from the support service using the thread and message ids in the view
 * model's state, then posts an event carrying the entity and the fetched body to the view model's
 * event bus.
 */
package unnamed

import com.ixlenor.components.models.support.MessageAttachmentEntity
import kotlin.coroutines.cancellation.CancellationException

public class DownloadMessageAttachment(
    private val viewModel: SendMessageViewModel,
    private val attachmentId: String,
    private val messageAttachmentEntity: MessageAttachmentEntity,
) {

    /**
     * Loads the attachment for the thread and message held in viewState. Every Throwable
     * other than CancellationException goes to handleError. Loading is cleared on every path.
     */
    suspend operator fun invoke() {
        try {
            val threadMessageAttachment = viewModel.supportCenterManager.serviceProvider.getService()
                .getThreadMessageAttachment(
                    viewModel.viewState.threadId,
                    viewModel.viewState.messageId,
                    attachmentId
                )
            // Suspends until the request yields its body; if it fails, the event is never posted.
            val body = threadMessageAttachment.awaitValue()
            viewModel.eventBus.postValue(
                SwitchRunnable3(
                    viewModel,
                    messageAttachmentEntity,
                    body,
                    3
                )
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so coroutine cancellation keeps propagating rather than being reported
            // through handleError.
            throw cancellation
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        } finally {
            // Also runs when the coroutine is cancelled, so the loading flag is cleared then too.
            viewModel.isLoading = false
        }
    }
}
