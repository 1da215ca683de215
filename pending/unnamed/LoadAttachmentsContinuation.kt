/*
 * Picks attachments through the view model's picker, adds the returned URIs after the existing
 * attachments in a copied UI state, and hands any failure to handleError.
 */
package unnamed

internal class LoadAttachmentsContinuation(
    private val viewModel: IncidentFlowViewModel
) {
    suspend fun load() {
        try {
            val uris = AttachmentFilePicker.obtainFlow(viewModel.attachmentPicker).firstValue()
            val newAttachments = viewModel.uiState.attachments.toMutableList()
                .apply { addAll(uris) }
            viewModel.uiState = viewModel.uiState.copy(attachments = newAttachments)
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
