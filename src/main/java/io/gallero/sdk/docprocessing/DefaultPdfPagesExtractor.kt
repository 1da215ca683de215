package io.gallero.sdk.docprocessing

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import unnamed.ScreenshotSource
import io.gallero.sdk.exceptions.OperationCancelledException
import io.gallero.sdk.exceptions.docprocessing.PdfImportException
import io.gallero.sdk.pdf.DefaultPdfImagesExtractor
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.page.legacy.PageFileStorage
import io.gallero.sdk.util.LongOperationCancelCallback
import io.gallero.sdk.util.ProgressCallback
import java.io.File
import java.io.IOException

internal class DefaultPdfPagesExtractor(
    val pageFileStorage: PageFileStorage, fileIOProcessor: FileIOProcessor
) : DefaultPdfImagesExtractor(fileIOProcessor), PdfPagesExtractor {
    /**
     * Extract the PDF pages as bitmap images from the given PDF file to the page storage.
     *
     * @param pdfFile PDF file to extract the images from
     * @param scaling scaling factor used to render the pages
     * @param bitmapConfig the bitmap config to use for image creation
     * @param cancelCallback callback to cancel/stop the extraction
     * @param progressCallback progress callback
     * @return the ids of the stored pages
     *
     */
    @Throws(IOException::class, OperationCancelledException::class)
    override fun pagesFromPdf(
        pdfFile: File,
        scaling: Float,
        bitmapConfig: Bitmap.Config,
        cancelCallback: LongOperationCancelCallback?,
        progressCallback: ProgressCallback?
    ): List<String> {
        // Holds the ids of stored pages so that they can all be removed again if the import is
        // cancelled.
        val importedPageFileUUIDs: MutableList<String> = ArrayList()
        try {
            val input = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = try {
                PdfRenderer(input)
            } catch (e: Exception) {
                input.close()
                throw e
            }
            try {
                for (i in 0 until renderer.pageCount) {
                    // Cancellation is checked before each page. A page that has already started
                    // rendering is always finished and stored.
                    if (cancelCallback != null && cancelCallback.isCanceled) {
                        break
                    }
                    val page = renderer.openPage(i)
                    try {
                        val size = calculatePageSize(scaling, page)
                        val bitmap = renderBitmap(size.first, size.second, bitmapConfig, page)
                        // The bitmap is recycled only after the storage call returns, so it is never used
                        // once recycled.
                        importedPageFileUUIDs.add(pageFileStorage.add(bitmap, ScreenshotSource.IMPORTED))
                        bitmap.recycle()
                    } finally {
                        page.close()
                    }
                    // The page index is zero-based. For example, the last of 5 pages reports (4, 5).
                    progressCallback?.onPageProcessed(i, renderer.pageCount)
                }
            } finally {
                renderer.close()
            }
        } catch (e: IOException) {
            // Read and render IO errors are rethrown as PdfImportException, with a fallback
            // message when the cause has none.
            throw PdfImportException(e.message ?: "Error while converting pdf to pages")
        }
        // The cancel flag is read again here, so a cancel that arrives after the last page still
        // discards every stored page and throws.
        if ((cancelCallback?.isCanceled == true)) {
            for (importedPageFileUUID: String in importedPageFileUUIDs) {
                pageFileStorage.remove(importedPageFileUUID)
            }
            importedPageFileUUIDs.clear()
            throw OperationCancelledException()
        }

        return importedPageFileUUIDs
    }
}
