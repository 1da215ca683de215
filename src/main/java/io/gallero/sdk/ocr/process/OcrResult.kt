package io.gallero.sdk.ocr.process

import io.gallero.ocr.model.OcrPage
import io.gallero.sdk.entity.Document

import java.io.File

import kotlin.jvm.JvmField

/**
 * Defines OCR result.
 */
data class OcrResult(
    /**
     * Output sandwiched pdf document.
     */
    @JvmField
    val sandwichedPdfDocument: Document? = null,

    /**
     * Output sandwiched pdf document file.
     */
    @JvmField
    val sandwichedPdfDocumentFile: File? = null,

    /**
     * Contains text results
     */
    @JvmField
    val ocrPages: List<OcrPage> = emptyList()
) {
    /**
     * Joins page texts in order with no separator, e.g. pages "ab" and "cd" give "abcd". The
     * result is empty when there are no pages.
     */
    val recognizedText: String
        get() {
            val sb = StringBuilder()
            for (ocrPage in ocrPages) {
                sb.append(ocrPage.text)
            }
            return sb.toString()
        }
}
