/*
 * Prints an existing PDF file by streaming its bytes unchanged to the print framework. onLayout
 * reports one document named fileName with an unknown page count. onWrite copies the file at
 * pathName into the destination descriptor, so pages are never laid out or rendered here.
 */
package com.ixlenor.shared_views.views

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PdfDocumentPrintAdapter(
    private val pathName: String,
    private val fileName: String
) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        bundle: Bundle
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }

        val builder = PrintDocumentInfo.Builder(fileName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
        val documentInfo = builder.build()

        // Asks for a new write only when the attributes differ, and the first layout, with null
        // old attributes, always counts as changed.
        callback.onLayoutFinished(documentInfo, newAttributes != oldAttributes)
    }

    override fun onWrite(
        pageRanges: Array<PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            // The whole file is copied whatever pageRanges asks for, and ALL_PAGES is reported to
            // match.
            FileInputStream(File(pathName)).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    input.copyTo(output)
                }
            }

            // Cancellation is checked only after the copy has finished.
            if (cancellationSignal?.isCanceled == true) {
                callback.onWriteCancelled()
            } else {
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            // Any failure, such as a missing file, reports the exception message, which may be
            // null.
            callback.onWriteFailed(e.message)
        }
    }

}
