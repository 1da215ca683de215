package io.gallero.sdk.persistence

import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import java.io.IOException

/**
 * Page storage processor for pages kept in the draft page storage
 */
class DraftPageStorageProcessor(
    contourDetector: ContourDetector,
    draftPageStorage: DraftPageStorage,
    private val mainPageStorage: PageStorage,
    pageStorageSettings: PageStorageSettings,
    imageFileIOProcessor: ImageFileIOProcessor
) :
    PageStorageProcessor(contourDetector, draftPageStorage, pageStorageSettings, imageFileIOProcessor) {


    /**
     * Moves the directory with all image files of the draft page to the main page storage
     * @param page page whose files are moved
     */
    fun moveToMainStorage(page: Page) {
        // IOExceptions from resolving directories or renaming are logged and never rethrown, so
        // callers get no failure signal.
        try {
            val fromDir = pageStorage.getPageDir(page.pageId)
            val toDir = mainPageStorage.getPageDir(page.pageId)

            // A missing draft directory is skipped silently; only a failed rename raises.
            if (fromDir.exists() && fromDir.isDirectory &&
                !fromDir.renameTo(toDir)
            ) {
                throw IOException("Couldn't move draft pages")
            }

        } catch (e: IOException) {
            logger.logException(e)
        }
    }

}
