/*
 * Turns a list of attachment metadata into one list of AttachmentRequestEntity objects and emits
 * that list once to the collector it is invoked with. Each attachment's content is turned into a
 * base64 string by a flow built from Base64ContentFlow, which runs on the IO dispatcher.
 * Attachments are handled one after another, in list order, so the output list keeps the input
 * order.
 */
package unnamed

import com.ixlenor.components.models.support.AttachmentRequestEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AttachmentRequestsCollector(
    private val attachments: List<AttachmentMeta>,
) : suspend (FlowCollector<List<AttachmentRequestEntity>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<AttachmentRequestEntity>>) {
        val attachmentRequests: MutableList<AttachmentRequestEntity> = ArrayList<AttachmentRequestEntity>()

        attachments.forEach { att: AttachmentMeta ->
            val name: String? = att.value.fileName
            val fileSize: Long = att.value.size
            val contentType: String? = att.value.mimeType
            // The attachment content is read on the IO dispatcher
            val encodedFlow: Flow<String> =
                flow(Base64ContentFlow(att.value)).flowOn(Dispatchers.IO)

            // first() suspends until the base64 flow emits a value and then cancels it; if that
            // flow completes without a value, first() throws NoSuchElementException and nothing is
            // emitted.
            val attachmentRequest: AttachmentRequestEntity =
                encodedFlow
                    .map { base64 ->
                        AttachmentRequestEntity(
                            fileName = name,
                            base64 = base64,
                            size = fileSize,
                            contentType = contentType,
                        )
                    }.first()
            attachmentRequests.add(attachmentRequest)
        }

        // The list is emitted once, after every attachment has been encoded; an empty attachment
        // list emits an empty list.
        collector.emit(attachmentRequests)
    }
}
