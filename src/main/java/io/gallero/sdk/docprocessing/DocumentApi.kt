/*
 * Declares the document lifecycle: creating, loading by id, checking existence, listing stored
 * ids, and deleting one or all documents.
 */
package io.gallero.sdk.docprocessing

import java.io.IOException

public interface DocumentApi {
    /**
     * Callers that omit the limit get Document.DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT.
     */
    public fun createDocument(documentImageSizeLimit: Int = Document.DEFAULT_DOCUMENT_IMAGE_SIZE_LIMIT): Document
    @Throws(IOException::class)
    public fun loadDocument(documentId: String): Document?
    @Throws(IOException::class)
    public fun isDocumentExist(documentId: String): Boolean
    @Throws(IOException::class)
    public fun storedDocumentIds(): List<String>
    public fun deleteDocument(uuid: String): Boolean
    @Throws(IOException::class)
    public fun deleteAllDocuments(): Boolean
}
