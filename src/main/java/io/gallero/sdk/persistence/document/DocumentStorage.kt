/*
 * Defines how document files are found and removed: one documents directory, a subdirectory per
 * document id, and in it the TIFF, PDF and metadata JSON files named by the constants below.
 */
package io.gallero.sdk.persistence.document

import java.io.File
import java.io.IOException

interface DocumentStorage {

    @Throws(IOException::class)
    fun getDocumentsDirectory(): File

    fun getDocumentTiffFile(documentId: String): File

    fun getDocumentPdfFile(documentId: String): File

    @Throws(IOException::class)
    fun getDocumentDir(documentId: String): File

    fun getDocumentJsonFile(documentId: String): File

    @Throws(IOException::class)
    fun getStoredDocuments(): List<String>

    @Throws(IOException::class)
    fun deleteAll(): Boolean

    fun delete(documentId: String): Boolean

    companion object {
        const val DOCUMENTS_DIR_NAME: String = "documents"
        /**
         * Every document directory uses this same name, while the TIFF and PDF names carry the id.
         */
        const val DOCUMENT_METADATA_FILE_NAME: String = "document_metadata.json"
        /**
         * The %s is filled with the document id, so id "abc" gives "abc.tiff".
         */
        const val DOCUMENT_TIFF_FILE_NAME_MASK: String = "%s.tiff"
        const val DOCUMENT_PDF_FILE_NAME_MASK: String = "%s.pdf"
    }
}
