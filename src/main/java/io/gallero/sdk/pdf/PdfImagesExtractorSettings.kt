/*
 * Holds the extractor backend choice, defaulting to ANDROID_PDF_WRITER when none is given.
 */
package io.gallero.sdk.pdf

data class PdfImagesExtractorSettings(
    val extractorType: PdfImagesExtractor.Type = PdfImagesExtractor.Type.ANDROID_PDF_WRITER
)
