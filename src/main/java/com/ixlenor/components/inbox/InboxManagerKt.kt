package com.ixlenor.components.inbox

import android.net.Uri
import com.leanplum.internal.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun InboxUnifiedMessage.toUri(): Uri? {
    // A blank URL, or one Uri.parse rejects, gives null.
    val value = actionUrl?.takeIf { it.isNotBlank() } ?: return null
    return runCatching { Uri.parse(value) }.getOrNull()
}

/** True when the details screen has something to show: a web page, a link, HTML or plain text, or an image. */
val InboxUnifiedMessage.hasContent: Boolean
    get() = html != null || actionUrl != null || htmlText != null || text != null || imageUrl != null

fun InboxUnifiedMessage.webContent(): Flow<String> = flow {
    val variableName = html ?: throw NoWebContentFound()
    // Leanplum returns the variable name itself when it has no file, so that counts as no local
    // copy.
    val filePath = FileManager.fileValue(variableName).takeUnless {
        it == null || it == variableName
    }
    // The file is downloaded first when Leanplum has no local copy yet.
    val path = filePath ?: suspendCancellableCoroutine<String> { cont ->
        FileManager.maybeDownloadFile(false, variableName, "", null) {
            // Once the collector is cancelled, a late download callback is ignored.
            if (!cont.isActive) return@maybeDownloadFile
            val value = FileManager.fileValue(variableName)
            if (value != null && value != variableName) {
                cont.resume(value)
            } else {
                cont.resumeWithException(NoWebContentFound())
            }
        }
    }

    val file = File(path)
    if (!file.exists()) {
        throw NoWebContentFound()
    }

    // The whole file is read into one string on the IO dispatcher set by flowOn.
    emit(file.readText())
}.flowOn(Dispatchers.IO)
