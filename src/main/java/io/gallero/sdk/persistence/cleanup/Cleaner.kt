/*
 * Removes stored document and page data by delegating to the document store strategy and the two
 * page storage processors. Each method forwards to one collaborator. Errors are not caught here,
 * except that cleanUpSnappedDocumentsData reports success through its Boolean.
 */
package io.gallero.sdk.persistence.cleanup

import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageStorageProcessor
import io.gallero.sdk.persistence.page.legacy.draft.DraftPageStorageProcessor
import java.io.IOException

class Cleaner(
    private val documentStoreStrategy: DocumentStoreStrategy,
    private val pageStorageProcessor: PageStorageProcessor,
    private val draftPageStorageProcessor: DraftPageStorageProcessor
) {

    fun cleanUpDocumentData(document: Document) {
        // Erasure needs both id and name, since the store uses both to locate files.
        documentStoreStrategy.eraseDocument(document.id, document.name)
    }

    fun cleanUpDocumentThumbnail(document: Document){
        documentStoreStrategy.eraseDocumentThumbnail(document.id)
    }

    @Throws(IOException::class)
    fun cleanUpSnappedDocumentsData(): Boolean {
        // Returns false when any file could not be deleted, leaving the directory partly erased.
        return documentStoreStrategy.getDocumentsDir().deleteRecursively()
    }

    fun cleanUpPagesData(pages: List<Page>) {
        // Pages are erased one by one. An empty list does nothing.
        pages.forEach { page ->
            pageStorageProcessor.erasePageData(page)
        }
    }

    fun cleanUpDraftPagesData(pages: List<Page>) {
        pages.forEach { page ->
            draftPageStorageProcessor.erasePageData(page)
        }
    }

    fun cleanUpAllDraftPagesData() {
        // Clears every draft page at once, regardless of which document it belonged to.
        draftPageStorageProcessor.eraseAllPagesData()
    }
}
