package io.gallero.sdk.docprocessing

import io.gallero.sdk.entity.DocumentDraft
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Processes a DocumentDraft into the corresponding finished Document. It composes
 * the pages recorded in the draft into the result document file.
 */
interface DraftDocumentProcessor {

    /**
     * Process the document associated with the given DocumentDraft.
     *
     * @param documentDraft The DocumentDraft to process
     * @return metadata about the DocumentProcessing
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun processDocument(documentDraft: DocumentDraft): DocumentProcessingResult
}
