/*
 * Composes a document with OCR text, provided the OCR license feature is active. composeDocument
 * finds the languages whose OCR blobs are available and passes them through recognizeText,
 * startOcr and renderOcrPages, which drive the renderer page by page. It then stores the detected
 * text and status on the Document. An IOException raised during recognition sends the same
 * document and input to the SimpleComposer instead.
 */
package io.gallero.sdk.ocr.process.compose

import android.os.SystemClock
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.docprocessing.compose.BitmapInput
import io.gallero.sdk.docprocessing.compose.Composer
import io.gallero.sdk.docprocessing.compose.PagesInput
import io.gallero.sdk.docprocessing.compose.PdfRendererInput
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.docprocessing.compose.UrisInput
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.exceptions.ocr.OcrBlobException
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer
import io.gallero.sdk.ocr.intelligence.OcrPdfRenderer
import io.gallero.sdk.ocr.intelligence.OcrSettings
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Special Composer, which goes through with OCR process, while rendering the Document.
 */
class OcrComposer(
    private val blobManager: BlobManager,
    private val pdfRenderer: OcrPdfRenderer,
    private val simpleComposer: SimpleComposer,
    private val sapManager: SapManager,
    private val ocrSettings: OcrSettings
) : Composer {
    private val logger: Logger = LoggerProvider.getLogger()

    /**
     * Runs the OCR process, while rendering the Document.
     */
    @Throws(IOException::class)
    private fun recognizeText(document: Document, input: PdfRendererInput, availableLanguages: Set<Language>): String {
        // Delegates straight to startOcr, so the chain is recognizeText, then startOcr (which logs
        // the languages), then renderOcrPages.
        return startOcr(document, input, availableLanguages)
    }

    @Throws(IOException::class)
    private fun renderOcrPages(document: Document, input: PdfRendererInput, availableLanguages: Set<Language>): String {
        // Maps each composer input onto the recognizer's matching input type. As a when expression
        // without else, it must cover every PdfRendererInput subtype to compile.
        val rendererInput = when (input) {
            is PagesInput -> GalleroOpticalCharacterRecognizer.PagesInput(input.pages)
            is UrisInput -> GalleroOpticalCharacterRecognizer.UrisInput(input.uris, input.inputEncrypted)
            is BitmapInput -> GalleroOpticalCharacterRecognizer.BitmapInput(input.bitmap)
        }

        // The returned iterator holds the render state. It must be recycled exactly once, after
        // all reads.
        val iterator = pdfRenderer.startRender(document, rendererInput, availableLanguages, ocrSettings)

        try {
            // Loops while renderNextPage reports another rendered page. Text is only read after
            // the loop, so the value then present is the result.
            while (iterator.renderNextPage()) {
                logger.d("OCR", "Page rendered: ${iterator.detectedText}")
            }

            return iterator.detectedText
        } finally {
            // Runs in finally so the iterator is released even when rendering throws an
            // IOException.
            iterator.recycle()
        }
    }

    /**
     * Starts OCR and returns the detected text.
     */
    @Throws(IOException::class)
    private fun startOcr(document: Document, input: PdfRendererInput, availableLanguages: Set<Language>): String {

        logger.d("OCR", "Starting OCR with languages: $availableLanguages")

        return renderOcrPages(document, input, availableLanguages)
    }

    /**
     * This Composer tries to compose the simple PDF with OCR text.
     * Falls back to SimpleComposer on IOException.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun composeDocument(document: Document, input: PdfRendererInput) {
        // When the license check fails, the method returns without composing and without changing
        // ocrStatus or ocrText.
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR)) {
            return
        }

        try {
            // elapsedRealtime is monotonic, so clock changes during OCR do not distort the
            // measured duration.
            val ocrStarted = SystemClock.elapsedRealtime()

            val languages = blobManager.getAllLanguagesWithAvailableOcrBlobs()
            
            // none language has available blobs
            
            if (languages.isEmpty()) {
                logger.d("OCR", "OCR languages blobs are not available - abort OCR")
                throw OcrBlobException("OCR languages blobs are not available")
            }

            // Text is applied before timing is logged. An IOException from recognition skips both,
            // and the document keeps its earlier OCR fields.
            val detectedText = recognizeText(document, input, languages)
            applyOcrText(document, detectedText)
            logOcrDuration(document, ocrStarted)
        } catch (e: IOException) {
            // Only IOException leads here. GeneralSecurityException from the OCR path propagates
            // to the caller.
            simpleComposer.composeDocument(document, input)
        }
    }

    private fun applyOcrText(document: Document, detectedText: String) {
        // Marks the document DONE together with the text, even when the detected text is empty.
        document.ocrStatus = OcrStatus.DONE
        document.ocrText = detectedText
        logDocumentLanguage(document)
    }

    private fun logOcrDuration(document: Document, ocrStartedMillis: Long) {

        // Duration is logged only for documents that have a language assigned.
        if (document.language == null) return

        val ocrLongDurationMillis = SystemClock.elapsedRealtime() - ocrStartedMillis
        // Converts milliseconds to seconds as a float; for example 2500 ms prints as 2.5 sec.
        logger.d("OCR", "Ocr total: ${ocrLongDurationMillis / 1000f} sec")
    }

    private fun logDocumentLanguage(document: Document) {
        document.language?.let { logger.d("OCR", "Document language assigned: ${it.tessTag}") }
    }
}
