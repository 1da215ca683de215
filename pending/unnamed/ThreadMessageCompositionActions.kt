package unnamed

/**
 * Groups the callbacks for editing message text, attaching files and deleting attachments.
 */
data class ThreadMessageCompositionActions(
    val onMessageUpdated: (String) -> Unit,
    val onAttachFile: () -> Unit,
    val onDeleteAttachment: (ChatUpload) -> Unit
)
