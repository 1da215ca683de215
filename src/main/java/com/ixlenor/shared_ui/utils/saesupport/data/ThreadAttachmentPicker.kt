/*
 * Lets the user pick an image or PDF through the system content picker and turns the selection
 * into support-thread attachments. pickAttachment creates the shared result flow and launches the
 * picker, whose activity result goes to the base class's consume. handlingResultOK builds file
 * accessors from the returned URIs, checks all of them against the size limit and emits one
 * success or failure. prepareRequestEntity then reads each attachment as base64 on the IO
 * dispatcher.
 */
package com.ixlenor.shared_ui.utils.saesupport.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.ixlenor.components.utils.erxFiles.FilePicker
import com.ixlenor.core.domain.models.error.file.FilePickerError
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.ixlenor.core_utils.FileAccessor
import shop.shop_apotheke.com.ixlenor.core_utils.FileAccessorFactory
import com.ixlenor.components.models.support.AttachmentRequestEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shop.shop_apotheke.com.ixlenor.core_utils.readBase64Content
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ThreadAttachmentPicker(
    private val appContext: Context,
    private val activityResultLauncher: ActivityForResulLauncher,
    lifecycle: Lifecycle,
) : FilePicker<List<ThreadAttachmentPicker.Attachment>>(lifecycle) {

    class Attachment(
        val fileAccessor: FileAccessor
    )

    companion object {
        /**
         * Kilobytes, compared after integer division: 10,240,000 bytes gives 10000 and passes,
         * while 10,241,024 bytes gives 10001 and fails.
         */
        const val MAX_FILE_SIZE = 10000
    }

    // region Class Properties
    var resultLauncher: ActivityForResulLauncher = activityResultLauncher
    // endregion

    // region Overriding Functions
    override fun handlingResultOK(
        data: Intent?,
        publisher: MutableSharedFlow<Result<List<Attachment>>>,
    ) {
        // URIs for which createAccessor returns null are dropped and take no part in the size
        // check.
        val fileAccessors = collectFileUrlsFromIntent(data).mapNotNull {
            FileAccessorFactory.createAccessor(appContext, it)
        }
        // One oversize or unreadable file fails the whole pick. An empty list passes all, so an
        // intent with no URIs emits an empty success.
        if (fileAccessors.all { checkFileSizeConstraints(it) }) {
            val attachments = fileAccessors.map { Attachment(it) }
            publisher.tryEmit(Result.success(attachments))
        } else {
            publisher.tryEmit(Result.failure(FilePickerError.FileIsToLarge()))
        }
    }
    // endregion

    // region Public Functions
    fun pickAttachment(openGallery: Boolean = true): Flow<List<Attachment>> {
        // Only a call made while producer is null launches the picker; later calls reuse that
        // flow, and replay 1 hands an already emitted result to late collectors.
        if (producer == null) {
            producer = MutableSharedFlow(1, 10)

            if (openGallery) {
                openGalleryPicker()
            }
        }
        // getOrThrow rethrows a failure such as FileIsToLarge to the collector.
        return producer!!.take(1).map { it.getOrThrow() }
    }
    // endregion

    // region Private Functions
    private fun checkFileSizeConstraints(fileAccessor: FileAccessor): Boolean {
        return try {
            // file size in kilobytes
            val filesize = fileAccessor.fileSize / 1024
            filesize <= MAX_FILE_SIZE
        } catch (e: Exception) {
            // A size that cannot be read counts as too large.
            false
        }
    }

    private fun collectFileUrlsFromIntent(data: Intent?): List<Uri> = when {
        // A single data URI takes precedence over clipData, and a null intent yields an empty
        // list.
        data?.data != null -> listOf(data.data!!)
        data?.clipData != null -> {
            with(data.clipData!!) {
                (0 until this.itemCount).toList().map { getItemAt(it).uri }
            }
        }
        else -> emptyList<Uri>()
    }

    private fun openGalleryPicker() {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent().apply {
            // The broad type combined with EXTRA_MIME_TYPES limits the picker to images and PDFs.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            action = Intent.ACTION_GET_CONTENT
        }
        activityResultLauncher.launch(intent) {
            consume(it.resultCode, it.data)
        }
    }
    // endregion
}

fun List<ThreadAttachmentPicker.Attachment>.prepareRequestEntity(): Flow<List<AttachmentRequestEntity>> {
    val attachments = this
    if (attachments.isEmpty()) return flow { emit(emptyList()) }
    return flow {
        val result = mutableListOf<AttachmentRequestEntity>()
        // Files are read one after another, so the output keeps the input order and is emitted
        // once, after every file has been read.
        attachments.forEach { attachment ->
            val name = attachment.fileAccessor.fileName
            val size = attachment.fileAccessor.fileSize
            val mimeType = attachment.fileAccessor.mimeType
            val entity = attachment.fileAccessor.readBase64Content()
                .map { content ->
                    AttachmentRequestEntity(
                        data = content,
                        name = name ?: "",
                        size = size,
                        // Unknown MIME types are sent as PDF
                        type = mimeType ?: "application/pdf"
                    )
                }.lastValue()
            result.add(entity)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
