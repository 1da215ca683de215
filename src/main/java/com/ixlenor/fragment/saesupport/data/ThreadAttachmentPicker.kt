/*
 * Lets the user choose images or PDFs in the system content picker, turns the returned uris into
 * FileAccessors and publishes them on the FilePicker result flow. pickAttachment creates the
 * shared flow and launches the picker. onPickResult emits a success, or a failure when any file is
 * too large. prepareRequestEntity then encodes each chosen attachment as a request entity.
 */
package com.ixlenor.fragment.saesupport.data

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import com.ixlenor.components.activityresult.ActivityForResulLauncher
import com.ixlenor.components.models.support.AttachmentRequestEntity
import com.ixlenor.components.utils.lastValue
import com.ixlenor.fragment.data.FilePicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

/**
 * Picker for image and PDF attachments with a size limit of 10,000 KB per file.
 */
class ThreadAttachmentPicker
internal constructor(private val appContext: Context,
                     private val activityResultLauncher: ActivityForResulLauncher,
                     lifecycle: Lifecycle) : FilePicker<List<ThreadAttachmentPicker.Attachment>>(lifecycle) {

    var currentLauncher: ActivityForResulLauncher = activityResultLauncher
        private set

    private fun isWithinSizeLimit(file: FileAccessor): Boolean {
        return try {
            // Integer division floors, so 10,241,023 bytes gives 10,000 KB and still passes; an
            // exception while reading the size counts as too large.
            val sizeInKb = file.size / 1024
            sizeInKb <= 10_000
        } catch (e: Exception) {
            false
        }
    }

    private fun extractUris(data: Intent?): List<Uri> {
        val uri = data?.data
        val clipData = data?.clipData
        // A single data uri takes precedence over clip data; with neither, the list is empty.
        return when {
            uri != null -> {
                listOf(uri)
            }
            clipData != null -> {
                (0 until clipData.itemCount).map {
                    clipData.getItemAt(it).uri
                }
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun launchPicker() {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent()
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.action = Intent.ACTION_GET_CONTENT
        activityResultLauncher.launch(intent) { handleActivityResult(it.resultCode, it.data) }
    }

    /**
     * An attachment that can be send to the SAE support.
     */
    class Attachment(val fileAccessor: FileAccessor)

    override fun onPickResult(data: Intent?, publisher: MutableSharedFlow<Result<List<Attachment>>>) {
        /**
         * Uris with unsupported schemes are dropped silently instead of failing the pick.
         */
        val attachments = extractUris(data).mapNotNull { FileAccessorFactory.create(appContext, it) }

        /**
         * One oversized file fails the whole selection; an empty selection passes as an empty
         * list.
         */
        if (attachments.all { isWithinSizeLimit(it) }) {
            publisher.tryEmit(Result.success(attachments.map { Attachment(it) }))
        } else {
            publisher.tryEmit(Result.failure(FileIsToLarge()))
        }
    }

    /**
     * Starts the external selection of images and PDF files via the Android system content picker.
     *
     * @return A [Flow] with the selection list of [Attachment] or failing with the picker's error.
     */
    fun pickAttachment(openGallery: Boolean = true): Flow<List<Attachment>> {
        // While a publisher exists, later calls reuse it and do not relaunch the picker;
        // openGallery false only creates the flow.
        if (resultPublisher == null) {
            resultPublisher = MutableSharedFlow(replay = 1, extraBufferCapacity = 10)
            if (openGallery) {
                launchPicker()
            }
        }
        // take(1) ends after the first result, and getOrThrow turns a failure such as
        // FileIsToLarge into an exception for the collector.
        return checkNotNull(resultPublisher).take(1).map { it.getOrThrow() }
    }

    companion object
}

fun List<ThreadAttachmentPicker.Attachment>.prepareRequestEntity(): Flow<List<AttachmentRequestEntity>> {
    // Returns at once with an empty list, without switching to the IO dispatcher.
    if (isEmpty()) return flow { emit(emptyList()) }
    return flow {
        val outcome = mutableListOf<AttachmentRequestEntity>()
        for (picked in this@prepareRequestEntity) {
            val name = picked.fileAccessor.fileName
            val size = picked.fileAccessor.size
            val type = picked.fileAccessor.mimeType

            // Files are read one after another; the name falls back to empty and the type to
            // application/pdf.
            outcome += picked.fileAccessor.readBase64Content().map {
                AttachmentRequestEntity(it, name.orEmpty(), size, type ?: "application/pdf")
            }.lastValue()
        }
        // The whole list is emitted once, after every file is encoded.
        emit(outcome)
    }.flowOn(Dispatchers.IO)
}
