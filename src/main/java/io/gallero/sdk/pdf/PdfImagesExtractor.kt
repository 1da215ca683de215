/*
 * Names the two image-extractor backends as an enum nested in an otherwise empty interface.
 */
package io.gallero.sdk.pdf

interface PdfImagesExtractor {
    enum class Type {
        ANDROID_PDF_WRITER,
        PDFIUM
    }

    companion object
}
