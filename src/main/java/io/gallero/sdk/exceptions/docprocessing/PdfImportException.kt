package io.gallero.sdk.exceptions.docprocessing

/**
 * Thrown when a PDF's pages can't be read or rendered into page images (written from its caller: the PDF pages
 * extractor rethrows its IO errors as this, with their message).
 */
class PdfImportException(message: String) : Exception(message)
