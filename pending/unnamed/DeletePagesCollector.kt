/*
 * Deletes each page's contour directory when present, logs IOExceptions without stopping the loop,
 * then emits one Unit, even for an empty list.
 */
package unnamed

import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.util.log.Logger

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

suspend fun ProductRepository.deletePagesCollector(
    emit: FlowCollector<Unit>,
    pages: List<Page>
) {
    val storage = pageStorage
    for (page in pages) {
        val fileStorage = storage.fileStorage
        try {
            val file = fileStorage.storagePath.contourFiles().resolve(page.h())
            // Missing paths and non-directories are skipped; a failed recursive delete throws into
            // the catch below.
            if (file.exists() && file.isDirectory && !file.deleteRecursively()) {
                throw IOException("Couldn't delete")
            }
        } catch (error: IOException) {
            (fileStorage.logger as Logger).logException(error)
        }
    }

    emit.emit(Unit)
}
