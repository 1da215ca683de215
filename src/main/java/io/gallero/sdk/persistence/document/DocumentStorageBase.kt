/*
 * Implements every DocumentStorage path and delete method on top of the abstract
 * getDocumentsDirectory that subclasses supply, resolving it afresh on each call so no derived
 * path is cached.
 */
package io.gallero.sdk.persistence.document

import io.gallero.sdk.persistence.document.DocumentStorage.Companion.DOCUMENT_METADATA_FILE_NAME
import io.gallero.sdk.persistence.document.DocumentStorage.Companion.DOCUMENT_PDF_FILE_NAME_MASK
import io.gallero.sdk.persistence.document.DocumentStorage.Companion.DOCUMENT_TIFF_FILE_NAME_MASK
import java.io.File
import java.io.IOException

abstract class DocumentStorageBase : DocumentStorage {

    @Throws(IOException::class)
    fun currentDocumentsDirectory(): File = getDocumentsDirectory()

    /**
     * For id "abc" this resolves to <documents>/abc/abc.tiff.
     */
    override fun getDocumentTiffFile(documentId: String): File =
        getDocumentDir(documentId).resolve(DOCUMENT_TIFF_FILE_NAME_MASK.format(documentId))

    override fun getDocumentPdfFile(documentId: String): File =
        getDocumentDir(documentId).resolve(DOCUMENT_PDF_FILE_NAME_MASK.format(documentId))

    override fun getDocumentDir(documentId: String) = getDocumentsDirectory().resolve(documentId)

    override fun getDocumentJsonFile(documentId: String): File =
        getDocumentDir(documentId).resolve(DOCUMENT_METADATA_FILE_NAME)

    /**
     * Returns the names of the directory's entries, not full paths; under this layout they are the
     * document ids.
     */
    @Throws(IOException::class)
    override fun getStoredDocuments(): List<String> = getDocumentsDirectory().list().asList()

    /**
     * Removes the documents directory itself along with every document; false means some entry is
     * left, and a missing directory gives true.
     */
    @Throws(IOException::class)
    override fun deleteAll(): Boolean = getDocumentsDirectory().deleteRecursively()

    override fun delete(documentId: String): Boolean = getDocumentDir(documentId).deleteRecursively()
}
