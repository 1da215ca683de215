/*
 * Takes the first batch of picked files, appends them to a copy of the current attachments and
 * publishes the new state; any failure goes to handleError.
 */
package unnamed

class AttachmentPickerResultHandler internal constructor(private val viewModel: SupportCenterViewModel) {

    suspend fun handle() {
        runCatching {
            val fileObjects =
                AttachmentFilePicker.obtainFlow(viewModel.attachmentPicker).awaitFirst()
            val newList = ArrayList(viewModel.uiState.attachments).apply { addAll(fileObjects) }
            viewModel.setUiState(viewModel.uiState.copy(attachments = newList))
        }.onFailure(viewModel::handleError)
    }
}
