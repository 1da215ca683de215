/*
 * Runs OCR on a document and writes the result as a PDF whose text layer sits under the page
 * images, then stores the combined page text on the Document. The recognizer input is handed to
 * the PDF renderer, which returns an iterator that produces one OcrPage per call to
 * renderNextPage. If rendering throws an IOException, the same input is mapped to a composer input
 * type and the PDF is built with images only. Both licensed features must pass before any work
 * starts.
 */
package io.gallero.sdk.ocr.intelligence

import android.os.SystemClock
import io.gallero.ocr.model.OcrPage
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.docprocessing.compose.BitmapInput
import io.gallero.sdk.docprocessing.compose.PagesInput
import io.gallero.sdk.docprocessing.compose.PdfRendererInput
import io.gallero.sdk.docprocessing.compose.SimpleComposer
import io.gallero.sdk.docprocessing.compose.UrisInput
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.Language
import io.gallero.sdk.entity.OcrStatus
import io.gallero.sdk.exceptions.ocr.OcrBlobException
import io.gallero.sdk.ocr.OpticalCharacterRecognizer
import io.gallero.sdk.ocr.GalleroOpticalCharacterRecognizer
import io.gallero.sdk.ocr.process.OcrPerformer
import io.gallero.sdk.ocr.process.OcrResult
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * An OCR implementation which creates a PDF file with OCR text 'sandwiching' below the images.
 */
internal class SandwichingPdfOcrPerformer(
    private val sapManager: SapManager,
    private val pdfRenderer: OcrPdfRenderer,
    private val languages: Set<Language>?,
    private val documentStoreStrategy: DocumentStoreStrategy,
    private val simpleComposer: SimpleComposer,
    private val config: OcrSettings,
    private val document: Document,
    private val recognizerInput: GalleroOpticalCharacterRecognizer.RecognizerInput,
) : OcrPerformer {

    /**
     * Returns an empty OcrResult (null document, null file, no pages) if either the OCR or the
     * PDFCreation license check fails. With Tesseract mode, it requires a non-empty language set.
     * On success it marks the document DONE and sets its text. After an IOException it falls back
     * to image-only composition and still returns the empty result. Elapsed time is logged on both
     * paths. Exceptions other than IOException propagate before the timing is logged.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    override fun recognize(): OcrResult {
        var result = OcrResult(null, null, listOf())
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR) || !sapManager.checkLicenseStatus(SdkFeature.PDFCreation)) {
            return result
        }

        val recognizeStartMs = SystemClock.elapsedRealtime()
        try {
            //Check OCR languages:
            if (recognizerInput.engineMode == OpticalCharacterRecognizer.EngineMode.TESSERACT) {
                val elements = languages
                if (elements == null || elements.isEmpty()) {
                    logger.d("OCR", "OCR languages blobs are not available - abort OCR")
                    throw OcrBlobException("OCR languages blobs are not available")
                }
            }

            result = renderPages()

            document.ocrStatus = OcrStatus.DONE
            // Joins the pages' text in page order with no separator, so pages "ab" and "cd" give
            // "abcd". An empty page list gives an empty string.
            document.ocrText = result.ocrPages.fold("") { acc, (text) -> acc + text }
            logDocumentLanguage(document)

        } catch (e: IOException) {
            // The document's OCR status and text are not set on this path. result keeps its empty
            // initial value because renderPages never returned.
            logger.logException(e)

            // Fallback: just save the image into document:
            val input: PdfRendererInput = when (recognizerInput) {
                is GalleroOpticalCharacterRecognizer.BitmapInput -> BitmapInput(
                    recognizerInput.bitmap,
                    recognizerInput.pdfConfig,
                    recognizerInput.outputFile
                )
                is GalleroOpticalCharacterRecognizer.PagesInput -> PagesInput(
                    recognizerInput.pages,
                    recognizerInput.pdfConfig,
                    recognizerInput.outputFile
                )
                is GalleroOpticalCharacterRecognizer.UrisInput -> UrisInput(
                    recognizerInput.uris,
                    recognizerInput.encryptedInput,
                    recognizerInput.pdfConfig,
                    recognizerInput.outputFile
                )
            }
            simpleComposer.composeDocument(document, input)
        }
        logElapsedTime(recognizeStartMs)
        return result
    }

    private fun assignOcrText(document: Document, detectedText: String) {
        document.ocrStatus = OcrStatus.DONE
        document.ocrText = detectedText
        logDocumentLanguage(document)
    }

    private fun logDocumentLanguage(document: Document) {
        document.language?.run {
            logger.d("OCR", "Document language assigned: ${this.tessTag}")
        }
    }

    /**
     * The languages!! call requires a non-null set. In Tesseract mode, recognize has already
     * checked this. The iterator is recycled in the finally block even when a page fails, and each
     * page's text, paragraphs, lines and words are copied out before the next page is rendered.
     */
    private fun renderPages(): OcrResult {
        logger.d("OCR", "Starting OCR with languages: $languages")
        val iterator = pdfRenderer.startRender(document, recognizerInput, languages!!, config)
        try {
            val result = mutableListOf<OcrPage>()
            while (iterator.renderNextPage()) {
                logger.d("OCR", "Page rendered: ${iterator.detectedText}")
                result.add(
                    OcrPage(
                        iterator.detectedText,
                        iterator.detectedParagraphs,
                        iterator.detectedLines,
                        iterator.detectedWords
                    )
                )
            }
            // An explicit output file from the input takes precedence. Otherwise the file is
            // resolved from the document store by the document's id and name.
            val file =
                recognizerInput.outputFile ?: documentStoreStrategy.getDocumentFile(document.id, document.name)
            return OcrResult(document, file, result)

        } finally {
            iterator.recycle()
        }
    }

    /**
     * elapsedRealtime is monotonic, so an elapsed value of 2500 ms is logged as 2.5 sec.
     */
    private fun logElapsedTime(ocrStartedMillis: Long) {
        val elapsed = SystemClock.elapsedRealtime() - ocrStartedMillis
        logger.d("OCR", "Ocr total: ${(elapsed / 1000f)} sec")
    }

    private val logger: Logger = LoggerProvider.getLogger()

}
