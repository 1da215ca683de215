/*
 * Turns a document draft into a finished document by preparing the document's directory, composing
 * the draft's pages into one file with a composer chosen for that document, and letting the
 * monitor update the document. It then returns the document, its pages and the output file. The
 * monitor runs only after composing succeeds, so an exception from directory setup or composing
 * skips it.
 */
package io.gallero.sdk.docprocessing

import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.docprocessing.compose.Composer
import io.gallero.sdk.docprocessing.compose.ComposerFactory
import io.gallero.sdk.docprocessing.compose.PagesInput
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.IOException
import java.security.GeneralSecurityException

class DefaultDraftDocumentProcessor(
    private val documentStoreStrategy: DocumentStoreStrategy,
    private val composerFactory: ComposerFactory,
    private val documentProcessorMonitor: ProcessorMonitor<Document>
) : DraftDocumentProcessor {

    private val logger: Logger = LoggerProvider.getLogger()

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun composeDocumentPages(
        document: Document,
        pages: List<Page>,
        pdfConfig: PdfConfig
    ) {
        // Now compose the document file using the available pages:
        documentStoreStrategy.ensureDocumentDirectory(document.id)

        // The factory chooses the composer per document, and the log line names its concrete class
        // to show which one was picked.
        val composer: Composer = composerFactory.composerForDocument(document)
        logger.d("Processing", "(${document.name}) Using composer: ${composer.javaClass.simpleName}")

        composer.composeDocument(
            document, PagesInput(pages, pdfConfig)
        )
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun processDocument(documentDraft: DocumentDraft): DocumentProcessingResult {
        val documentToProcess = documentDraft.document
        val pages = documentDraft.pages

        // Compose the pages into a combined document:
        composeDocumentPages(documentToProcess, pages, documentDraft.pdfConfig)

        // Update document with properties acquired during processing:
        documentProcessorMonitor.onProcessed(documentToProcess)

        // The file is resolved from the store strategy by id and name after composing, not taken
        // from the composer.
        return DocumentProcessingResult(
            documentToProcess, pages, documentStoreStrategy.getDocumentFile(documentToProcess.id, documentToProcess.name)
        )
    }
}
