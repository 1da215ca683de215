/*
 * Renders a PDF document from page images, a bitmap or image files through one PdfRenderer kept
 * for the composer's lifetime. composeDocument refuses documents that already have a size and
 * creates the renderer on first use. It then opens an output stream through the file processor and
 * feeds pages in between beginRender and endRender. Encrypted images are decoded to bitmaps first,
 * and plain ones are passed to the renderer by path.
 */
package io.gallero.sdk.docprocessing.compose

import android.graphics.Bitmap
import android.net.Uri
import io.gallero.pdf.PdfRenderer
import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException

class SimpleComposer(val documentStoreStrategy: DocumentStoreStrategy,
                     val pageFileStorage: PageFileStorage,
                     val fileIOProcessor: FileIOProcessor) : Composer {

    private var pdfRenderer: PdfRenderer? = null

    @Throws(IOException::class, GeneralSecurityException::class)
    private fun renderDocument(document: Document, input: PdfRendererInput) {
        // An explicit outputFile overrides the document's stored location.
        val pdfFile = input.outputFile ?: documentStoreStrategy.getDocumentFile(document.id, document.name)

        // If the processor returns no stream, nothing is rendered and no error is raised.
        fileIOProcessor.openFileOutputStream(pdfFile)?.use { pdfOutputStream ->
            pdfRenderer?.beginRender(pdfOutputStream, input.pdfConfig ?: PdfConfig.defaultConfig())
            when(input) {
                is PagesInput -> { input.pages.forEach { renderPage(it) } }
                is BitmapInput -> { renderBitmapPage(input.bitmap) }
                is UrisInput -> { input.uris.forEach { renderImageFile(File(it.path), input.inputEncrypted) } }
            }
            pdfRenderer?.endRender()
        }
    }

    private fun getPageImageFile(page: Page) : File {
        val docFile = File(pageFileStorage.getImageURI(page.pageId, PageFileType.DOCUMENT).path)
        val origFile = File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path)
        // Same choice as in JpegComposer: the processed image when it exists, otherwise the
        // original.
        var pageFile: File = origFile
        if (docFile.exists()) {
            pageFile = docFile
        }
        return pageFile
    }

    private fun renderPage(page: Page) {
        // Page files are read as encrypted whenever the file processor uses encryption.
        renderImageFile(getPageImageFile(page), fileIOProcessor.useEncryption)
    }

    private fun renderBitmapPage(bitmap: Bitmap) {
        pdfRenderer?.addPageBitmap(bitmap, 0)
        // The bitmap is recycled after it is added, so callers must not reuse it, including the
        // one held by a BitmapInput.
        bitmap.recycle()
    }

    private fun renderUriPage(fileURI: Uri, inputEncrypted: Boolean) {
        renderImageFile(File(fileURI.path), inputEncrypted)
    }

    private fun renderImageFile(imageFile: File, inputEncrypted: Boolean) {
        // A missing file is skipped, so the PDF has one page fewer.
        if (imageFile.exists()) {
            if (inputEncrypted) {
                val image = fileIOProcessor.readImage(imageFile)
                renderBitmapPage(image ?: throw BitmapAccessException("Cannot decode an image for PDF page."))
            } else {
                pdfRenderer?.addPageImagePath(imageFile.path)
            }
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun composeDocument(document: Document, input: PdfRendererInput) {
        if (document.size > 0) throw IOException("Document already exists")
        if (pdfRenderer == null) pdfRenderer = PdfRenderer()
        renderDocument(document, input)
    }
}
