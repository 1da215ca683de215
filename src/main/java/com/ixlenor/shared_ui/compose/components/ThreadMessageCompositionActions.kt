/*
 * Bundles three callbacks: one for updated message text, one for attaching a file and one for
 * deleting a picked attachment.
 */
package com.ixlenor.shared_ui.compose.components

import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker

data class ThreadMessageCompositionActions(
    val onMessageUpdated: (String) -> Unit,
    val onAttachFile: () -> Unit,
    val onDeleteAttachment: (ThreadAttachmentPicker.Attachment) -> Unit
)
