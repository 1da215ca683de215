/*
 * Renders every page of a PDF into a bitmap that is 90% of the screen wide, with height following
 * the page's aspect ratio. The PDF comes from the bytes, or else from a content URI string. Pages
 * are opened, rendered and closed in order. The renderer and descriptor are closed in finally, so
 * a failure discards the partial list.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream

internal class PdfPageRenderer {

    suspend fun render(content: ByteArray?, context: Context, uriString: String?): List<Bitmap> {

        val bitmaps = mutableListOf<Bitmap>()

        val tempPdf = if (content == null) {
            // When content is non-null the URI is ignored; this throws only when both are null.
            if (uriString == null) throw IllegalStateException("No PDF content or URI provided")
            context.contentResolver.openFileDescriptor(Uri.parse(uriString), "r")
        } else {
            // PdfRenderer needs a seekable descriptor, so the bytes go to a cache file first
            val file = File(context.cacheDir, "temp_pdf_${System.currentTimeMillis()}.pdf")
            try {
                FileOutputStream(file).use { it.write(content) }
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            } finally {
                // The open descriptor stays readable after the cache file is unlinked
                file.delete()
            }
        }
        // Declared outside try so finally can close it even if construction fails.
        var pdfRenderer: PdfRenderer? = null
        try {
            // A null descriptor skips rendering, and the method returns an empty list.
            if (tempPdf != null) {
                pdfRenderer = PdfRenderer(tempPdf)

                val pageCount = pdfRenderer.pageCount
                val screenWidth = context.resources.displayMetrics.widthPixels
                // A 1080-pixel-wide screen gives 972.
                val targetWidth = (screenWidth * 0.9f).toInt()

                for (i in 0 until pageCount) {
                    val page = pdfRenderer.openPage(i)
                    val pageWidth = page.width
                    val pageHeight = page.height
                    val scaleConnect = pageWidth.toFloat() / pageHeight
                    val width = targetWidth
                    // A 612x792 page has a ratio of about 0.773, so 972 wide becomes 1257 high
                    // after truncation.
                    val height = (targetWidth / scaleConnect).toInt()
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmaps += bitmap
                    // PdfRenderer permits only one open page at a time.
                    page.close()
                }
            }
        } finally {
            pdfRenderer?.close()
            tempPdf?.close()
        }
        return bitmaps
    }
}
