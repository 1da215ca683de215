/*
 * Moves a finished draft page's directory from the draft storage into the main legacy storage; all
 * other work comes from the base processor.
 */
package io.gallero.sdk.persistence.page.legacy.draft

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.persistence.page.PageStorageSettings
import io.gallero.sdk.persistence.page.legacy.LegacyPageStorage
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import java.io.IOException

@Deprecated(message = "Use new Document API instead.")
class DraftPageStorageProcessor(
    contourDetector: ContourDetector,
    draftPageStorage: DraftPageStorage,
    private val mainPageStorage : LegacyPageStorage,
    pageStorageSettings: PageStorageSettings,
    imageFileIOProcessor: ImageFileIOProcessor
) : PageStorageProcessor(
    contourDetector,
    draftPageStorage,
    pageStorageSettings,
    imageFileIOProcessor) {


    /**
     * Best effort: any IOException is logged and not rethrown, so callers can't tell if the page
     * stayed in drafts.
     */
    fun finalizeDraftPage(page : Page) {
        try {
            // pageStorage is the draft storage passed to the base class, so the same page id is
            // looked up in two roots.
            val draftPageDir = pageStorage.getPageDir(page.pageId)
            val mainPageDir = mainPageStorage.getPageDir(page.pageId)

            // Move the drafted page from the 'drafts' folder to the usual sdk-pages storage folder:
            if (draftPageDir.exists() && draftPageDir.isDirectory)
                // renameTo reports failure as false rather than throwing, so it is turned into an
                // IOException to reach the log below.
                if (!draftPageDir.renameTo(mainPageDir))
                    throw IOException("Couldn't move draft pages")
        } catch (ex : IOException) {
            logger.logException(ex)
        }
    }

}
