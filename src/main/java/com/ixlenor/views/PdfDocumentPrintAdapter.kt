/*
 * Feeds an existing file at pathName to the Android print framework under the name fileName.
 * onLayout reports a document with an unknown page count, and onWrite copies the whole file to the
 * destination and reports all pages, whichever page ranges were requested.
 */
package com.ixlenor.views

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

class PdfDocumentPrintAdapter(private val pathName: String, private val fileName: String) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?, newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?, callback: LayoutResultCallback,
        bundle: Bundle
    ) {
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val builder: PrintDocumentInfo.Builder = PrintDocumentInfo.Builder(fileName)
        builder.setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
        // The layout counts as changed whenever the attributes differ, including the first call
        // when oldAttributes is null.
        callback.onLayoutFinished(builder.build(), newAttributes != oldAttributes)
    }

    override fun onWrite(
        pageRanges: Array<PageRange>, destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?, callback: WriteResultCallback
    ) {
        try {
            FileInputStream(File(pathName)).use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    input.copyTo(output)
                }
            }
            // Cancellation is checked only after the copy finishes, so a cancelled job still has
            // the full file written.
            if (cancellationSignal?.isCanceled == true) {
                callback.onWriteCancelled()
                return
            }
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any exception, such as a missing file, is reported with its message instead of being
            // thrown.
            callback.onWriteFailed(e.message)
        }
    }

}
