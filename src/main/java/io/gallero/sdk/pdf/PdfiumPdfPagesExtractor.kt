package io.gallero.sdk.pdf

import android.app.Application
import io.gallero.sdk.docprocessing.DefaultPdfPagesExtractor
import io.gallero.sdk.docprocessing.PdfPagesExtractor
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.legacy.PageFileStorage

/**
 * The PDFIUM pages extractor that the SDK module builds when its settings ask for that backend.
 * Written from its caller: the Pdfium library of the SDK's optional artifact isn't part of this
 * build, so it extracts through Android's PDF renderer like `DefaultPdfPagesExtractor`.
 */
class PdfiumPdfPagesExtractor(
    pageFileStorage: PageFileStorage,
    fileIOProcessor: FileIOProcessor,
    @Suppress("unused") private val application: Application
) : PdfPagesExtractor by DefaultPdfPagesExtractor(pageFileStorage, fileIOProcessor)
