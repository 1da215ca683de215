package com.ixlenor.shared_ui.utils.saesupport.data

import com.ixlenor.components.models.support.AttachmentRequestEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import shop.shop_apotheke.com.ixlenor.core_utils.readBase64Content
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

fun List<ThreadAttachmentPicker.Attachment>.prepareRequestEntity(): Flow<List<AttachmentRequestEntity>> {
    val attachments = this
    // An empty list still emits exactly one empty list, so collectors always get a value, and no
    // IO dispatch happens.
    if (attachments.isEmpty()) return flow { emit(emptyList()) }
    // File reading runs on Dispatchers.IO through flowOn, whatever context collects.
    return flow {
        val result = mutableListOf<AttachmentRequestEntity>()
        // Attachments are read one after another, so entities keep the input order.
        attachments.forEach { attachment ->
            val name = attachment.fileAccessor.fileName
            val size = attachment.fileAccessor.fileSize
            val mimeType = attachment.fileAccessor.mimeType
            val entity = readBase64Content(attachment.fileAccessor)
                .map { content ->
                    AttachmentRequestEntity(
                        content = content,
                        name = name ?: "",
                        size = size,
                        // Unknown MIME types are sent as PDF
                        mimeType = mimeType ?: "application/pdf"
                    )
                }.lastValue()
            result.add(entity)
        }
        // This is the flow's only emission, made after every attachment is read.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
