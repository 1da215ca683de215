package unnamed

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

/**
 * Print Adapter for reading a file from a path and writing it to the print spooler.
 */
class FilePrintAdapter(
    private val filePath: String,
    private val documentName: String
): PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle
    ) {
        // 1. Check if the user canceled the print job
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }

        // 2. Tell the system we are ready to print a document titled with documentName
        val info = PrintDocumentInfo.Builder(documentName)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()

        callback.onLayoutFinished(info, newAttributes != oldAttributes)
    }

    /**
     * The requested pages are ignored; the whole file is copied byte for byte.
     */
    override fun onWrite(
        pages: Array<out PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        // Any exception, including a missing file, goes to onWriteFailed with its message, which
        // may be null.
        try {
            // 3. Read the file from the OS and write it to the print spooler
            val inputStream = FileInputStream(File(filePath))

            // use closes both streams even when copying throws; the copy uses an 8192 byte buffer.
            inputStream.use { input ->
                FileOutputStream(destination.fileDescriptor).use { output ->
                    input.copyTo(output, 8192)
                }
            }

            // 4. Tell the system we are done
            if (cancellationSignal?.isCanceled == true) {
                // Cancellation is only checked after the full copy has finished.
                callback.onWriteCancelled()
            } else {
                // Reported as all pages because the file is written whole.
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
        }
    }
}
