/*
 * Fills in a processed document's size and thumbnail path from the files that the store strategy
 * resolves for its id and name.
 */
package io.gallero.sdk.docprocessing

import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import java.io.IOException

class DocumentProcessorMonitor(private val documentStoreStrategy: DocumentStoreStrategy) : ProcessorMonitor<Document> {

    @Throws(IOException::class)
    override fun onProcessed(objectToProcess: Document) {
        val documentId = objectToProcess.id
        // The size comes from this file's length, and File.length() returns 0 for a missing file
        // rather than throwing.
        val documentFile = documentStoreStrategy.getDocumentFile(documentId, objectToProcess.name)
        val thumbnailFile = documentStoreStrategy.getThumbnailFile(documentId)

        // Update file size automatically:
        objectToProcess.size = documentFile.length()

        // Update document with the thumbnail URI:
        objectToProcess.thumbnailUri = thumbnailFile.path
    }

}
