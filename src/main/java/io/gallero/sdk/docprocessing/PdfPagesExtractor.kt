package io.gallero.sdk.docprocessing

import android.graphics.Bitmap
import io.gallero.sdk.exceptions.OperationCancelledException
import io.gallero.sdk.util.LongOperationCancelCallback
import io.gallero.sdk.util.ProgressCallback
import java.io.File
import java.io.IOException

/**
 * Page data provider from pdf files
 */
interface PdfPagesExtractor {

    /**
     * @param pdfFile Pdf file to extract pages from
     * @param scaling Output image resolution scale
     * @param cancelCallback Optional callback that you can use to cancel the long-running page rendering process.
     * @param progressCallback Optional callback which will be notified about the rendering progress.
     * */
    @Throws(IOException::class, OperationCancelledException::class)
    fun pagesFromPdf(
        pdfFile: File,
        scaling: Float = DEFAULT_SCALING,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
        cancelCallback: LongOperationCancelCallback? = null,
        progressCallback: ProgressCallback? = null,
    ): List<String>

    companion object {
        // JPEG quality on the 0..100 scale that Bitmap.compress takes.
        const val DEFAULT_JPEG_QUALITY: Int = 90
        // Multiplier on output image resolution, used when the caller does not pass a scaling.
        const val DEFAULT_SCALING: Float = 2f
    }

}
