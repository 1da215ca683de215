package com.ixlenor.fragment.saesupport.data

import com.ixlenor.components.models.support.AttachmentRequestEntity
import com.ixlenor.components.utils.lastValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

fun List<ThreadAttachmentPicker.Attachment>.prepareRequestEntity(): Flow<List<AttachmentRequestEntity>> {
    // An empty input still emits exactly one empty list, so collectors always receive a value.
    if (isEmpty()) return flow { emit(emptyList()) }
    return flow {
        val outcome = mutableListOf<AttachmentRequestEntity>()
        // Attachments are read one at a time, so the output keeps the input order.
        for (picked in this@prepareRequestEntity) {
            val name = picked.fileAccessor.fileName
            val size = picked.fileAccessor.size
            val type = picked.fileAccessor.mimeType

            outcome += lastValue(
                readBase64Content(picked.fileAccessor).map {
                    // A missing file name becomes an empty string and a missing MIME type defaults
                    // to application/pdf.
                    AttachmentRequestEntity(it, name.orEmpty(), size, type ?: "application/pdf")
                }
            )
        }
        // Emits once, after every attachment is read; flowOn moves the file reads to the IO
        // dispatcher.
        emit(outcome)
    }.flowOn(Dispatchers.IO)
}
