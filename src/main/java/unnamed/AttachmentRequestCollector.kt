/*
 * Turns each upstream string into an attachment request and passes it downstream, using an empty
 * name when the file name is missing and application/pdf when the MIME type is missing.
 */
package unnamed

import com.ixlenor.components.models.support.AttachmentRequestEntity
import kotlinx.coroutines.flow.FlowCollector

class AttachmentRequestCollector(
    val downstream: FlowCollector<AttachmentRequestEntity>,
    val fileName: String?,
    val fileSize: Long,
    val mimeType: String?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any non-String value, including null, fails this cast and throws.
        val content = value as String
        val safeFileName = fileName ?: ""
        val safeMimeType = mimeType ?: "application/pdf"
        val entity = AttachmentRequestEntity(content, safeFileName, fileSize, safeMimeType)
        downstream.emit(entity)
    }
}
