package io.gallero.sdk.docprocessing.compose

import io.gallero.sdk.entity.Document
import java.io.IOException

/**
 * Interface used to create a document composer
 */
interface ComposerFactory {
    /**
     * Picks the output format from the document's name and current size.
     */
    fun composerForDocument(document: Document) : Composer

    /**
     * Used when a document can't be composed, e.g. because it already exists
     */
    class DummyComposer : Composer {
        @Throws(IOException::class)
        override fun composeDocument(document: Document, input: PdfRendererInput) {
            // Always fails, so callers see an IOException instead of a silent no-op.
            throw IOException("Dummy composer")
        }
    }
}
