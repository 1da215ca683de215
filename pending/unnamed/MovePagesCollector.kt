/*
 * Moves each page's draft directory into page storage by renaming it between the source's two base
 * folders, then emits a single Unit to signal completion. A failure on one page is logged and the
 * loop continues with the next.
 */
package unnamed

import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.util.log.Logger
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class MovePagesCollector(
    private val pages: List<Page>,
    private val holder: SourceHolder2,
) {
    suspend fun collect(collector: FlowCollector<Unit>) {
        pages.forEach {
            // Read again for every page, so a source replaced in the holder applies to later
            // pages.
            val source = holder.source
            try {
                val sourceFolder = source.draftStorage.baseDir()
                val pageId = it.h()
                val sourceFile = FileUtils2.resolveChild(sourceFolder, pageId)

                val targetFolder = source.pageStorage.baseDir()
                val pageId2 = it.h()
                val targetFile = FileUtils2.resolveChild(targetFolder, pageId2)

                // Pages without a draft directory are skipped; a failed rename throws and is
                // logged below.
                if (sourceFile.exists() && sourceFile.isDirectory && !sourceFile.renameTo(targetFile)) {
                    throw IOException("Couldn't move draft pages")
                }
            } catch (e: IOException) {
                (source.logger as Logger).logException(e)
            }
        }
        // Emitted once after all pages, whether or not any move failed.
        collector.emit(Unit)
    }
}
