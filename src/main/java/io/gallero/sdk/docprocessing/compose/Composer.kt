package io.gallero.sdk.docprocessing.compose

import io.gallero.sdk.entity.Document
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Interface used to write a document to storage
 */
interface Composer {
    /**
     * @throws IOException thrown by specific implementations
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    fun composeDocument(document: Document, input: PdfRendererInput )

}
