package io.gallero.sdk.pdf

import android.app.Application
import io.gallero.sdk.persistence.fileio.FileIOProcessor

/**
 * The PDFIUM images extractor that the SDK module builds when its settings ask for that backend.
 * Written from its caller: the Pdfium library of the SDK's optional artifact isn't part of this
 * build, so it renders through Android's PDF renderer like [DefaultPdfImagesExtractor].
 */
class PdfiumPdfImagesExtractor(
    fileIOProcessor: FileIOProcessor,
    @Suppress("unused") private val application: Application
) : DefaultPdfImagesExtractor(fileIOProcessor)
