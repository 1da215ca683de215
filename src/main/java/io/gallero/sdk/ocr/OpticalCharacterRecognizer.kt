package io.gallero.sdk.ocr

import android.graphics.Bitmap
import android.net.Uri
import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.entity.Language
import io.gallero.sdk.ocr.process.OcrResult
import io.gallero.sdk.persistence.page.legacy.Page
import java.io.File

/**
 * The SDK's text recognizer as GalleroSDK.createOcrRecognizer hands it out (written from its callers:
 * GalleroOpticalCharacterRecognizer implements it; the OCR renderers and performers switch on its EngineMode).
 */
interface OpticalCharacterRecognizer {

    /** Which engine recognizes the text. */
    enum class EngineMode { TESSERACT, GALLERO_OCR }

    /** Languages to recognize and the engine to use; replaced as a whole by setOcrConfig. */
    data class OcrConfig(
        val languages: Set<Language> = emptySet(),
        val engineMode: EngineMode = EngineMode.GALLERO_OCR
    )

    fun getInstalledLanguages(): Set<Language>

    fun getLanguageDataPath(): File

    fun recognizeTextFromBitmap(bitmap: Bitmap): OcrResult

    fun recognizeTextFromPages(pages: List<Page>): OcrResult

    fun recognizeTextFromUris(imageFileUris: List<Uri>, sourceFilesEncrypted: Boolean): OcrResult

    fun recognizeTextWithPdfFromUris(imageFileUris: List<Uri>, outputFile: File, sourceFilesEncrypted: Boolean, pdfConfig: PdfConfig): OcrResult

    fun recognizeTextWithPdfFromDocument(document: io.gallero.sdk.docprocessing.Document, outputFile: File, pdfConfig: PdfConfig): OcrResult

    fun recognizeTextWithPdfFromUris(imageFileUris: List<Uri>, sourceFilesEncrypted: Boolean, pdfConfig: PdfConfig): OcrResult

    fun recognizeTextWithPdfFromDocument(document: io.gallero.sdk.docprocessing.Document, pdfConfig: PdfConfig): OcrResult

    fun recognizeTextWithPdfFromPages(pages: List<Page>, outputFile: File, pdfConfig: PdfConfig): OcrResult

    fun recognizeTextWithPdfFromPages(pages: List<Page>, pdfConfig: PdfConfig): OcrResult

    fun setOcrConfig(ocrConfig: OcrConfig)
}
