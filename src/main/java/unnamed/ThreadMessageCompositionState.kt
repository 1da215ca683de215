/*
 * Captures a message being composed in a thread: text, error, seller icon, attachments and a
 * sending flag.
 */
package unnamed

import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker

data class ThreadMessageCompositionState(
    val message: String,
    val messageError: String?,
    val sellerIconUrl: String?,
    val attachments: List<ThreadAttachmentPicker.Attachment>,
    val sending: Boolean = false
) {
    /**
     * Starts a draft from attachments alone, with empty text, no error or icon, and not sending.
     */
    constructor(attachments: List<ThreadAttachmentPicker.Attachment>): this("", null, null, attachments, false)
}
