/*
 * Posts a support thread message with the current attachments, dispatches the returned thread and
 * rechecks blockers. Any failure goes to handleError.
 */
package unnamed

import com.ixlenor.components.models.support.PostMessageEntity
import kotlinx.coroutines.flow.first

@Suppress("TooGenericExceptionCaught")
internal suspend fun SupportCenterViewModel.postThreadMessage(orderId: String, threadId: String, message: String) {
    try {
        val attachmentList = attachmentFlow(uiState.attachments).first()
        val bodyMessage = PostMessageEntity().apply {
            setBody(message)
            setAttachments(attachmentList)
        }
        val thread = supportCenterManager.apiProvider.api()
            .postThreadMessage(orderId, threadId, bodyMessage)
            .first()
        lazyState.value.delegate?.dispatch(ThreadWrapper(thread))
        hasActiveBlocker()
    } catch (e: Throwable) {
        handleError(e)
    } finally {
        // Clears the sending flag after both success and failure, so the UI never stays stuck in
        // the sending state.
        uiState = uiState.copy(sending = false)
    }
}
