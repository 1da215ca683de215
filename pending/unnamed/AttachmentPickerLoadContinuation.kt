/*
 * Appends the attachments first emitted by the picker flow to the current list and stores a copied
 * UI state; any throwable, cancellation included, goes to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.first

class AttachmentPickerLoadContinuation(private val viewModel: SellerContactViewModel) {
    suspend operator fun invoke() {
        try {
            val attachments = viewModel.attachmentPicker.pickAttachments().first()
            val newAttachments = viewModel.uiState.attachments.toMutableList().apply {
                addAll(attachments)
            }
            viewModel.uiState = viewModel.uiState.copy(attachments = newAttachments)
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
