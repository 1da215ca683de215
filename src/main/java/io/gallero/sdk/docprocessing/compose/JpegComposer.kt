/*
 * Writes a single-page document as a JPEG file at the path the store strategy gives for the
 * document's id and name. Page input copies the page's processed image, or its original when no
 * processed image exists. URI input copies the file at the URI's path, and bitmap input is
 * re-encoded. An existing target file is overwritten, and any input with other than one item is
 * rejected.
 */
package io.gallero.sdk.docprocessing.compose

import android.graphics.Bitmap
import android.net.Uri
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.document.DocumentStoreStrategy
import io.gallero.sdk.persistence.page.PageFileType
import io.gallero.sdk.persistence.page.legacy.Page
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.File
import java.io.IOException

class JpegComposer(val documentStoreStrategy: DocumentStoreStrategy,
                   val pageFileStorage: PageFileStorage) : Composer {

    private val logger: Logger = LoggerProvider.getLogger()

    private fun copyPageToDocument(document: Document, page: Page) {
        val docFile = File(pageFileStorage.getImageURI(page.pageId, PageFileType.DOCUMENT).path)
        val origFile = File(pageFileStorage.getImageURI(page.pageId, PageFileType.ORIGINAL).path)

        // The original image is the fallback, and the processed (DOCUMENT) image is used whenever
        // its file exists.
        var pageFile: File = origFile
        if (docFile.exists()) {
            pageFile = docFile
        }
        pageFile.copyTo(documentStoreStrategy.getDocumentFile(document.id, document.name), true)
    }

    @Throws(IOException::class)
    override fun composeDocument(document: Document, input: PdfRendererInput) {
        // This throws IllegalArgumentException, not the declared IOException, so callers that
        // catch only IOException will not see it.
        if(input.size != 1) throw IllegalArgumentException("Composer can only take 1 page")

        when (input) {
            is PagesInput -> copyPageToDocument(document, input.pages[0])
            is UrisInput -> {
                val docFile = documentStoreStrategy.getDocumentFile(document.id, document.name)
                (input.uris[0] as Uri).path?.let { File(it).copyTo(docFile, true)
                }
            }
            is BitmapInput -> {
                writeBitmapToDocument(document, input.bitmap)
            }
        }
    }

    private fun writeBitmapToDocument(document: Document, bitmap: Bitmap) {
        val docFile = documentStoreStrategy.getDocumentFile(document.id, document.name)
        // Writes at full quality 100, not DEFAULT_JPEG_QUALITY, through the storage's file processor,
        // so the document is encrypted when storage encryption is on. The bitmap stays usable.
        pageFileStorage.fileIOProcessor.writeImage(bitmap, Bitmap.CompressFormat.JPEG, 100, docFile)
    }

}
