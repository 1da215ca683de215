package io.gallero.sdk.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import io.gallero.sdk.persistence.fileio.FileIOProcessor

/**
 * The SDK's default PDF images extractor, on Android's [PdfRenderer]. Written from its callers
 * (the SDK module and `DefaultPdfPagesExtractor`, which renders each page through these helpers).
 */
open class DefaultPdfImagesExtractor(
    protected val fileIOProcessor: FileIOProcessor
) : PdfImagesExtractor {

    /** Width and height of [page] in pixels at [scaling]. */
    protected fun calculatePageSize(scaling: Float, page: PdfRenderer.Page): Pair<Int, Int> =
        Pair((page.width * scaling).toInt(), (page.height * scaling).toInt())

    /** Renders [page] on a white bitmap of the given size (PDF pages are transparent). */
    protected fun renderBitmap(width: Int, height: Int, bitmapConfig: Bitmap.Config, page: PdfRenderer.Page): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
        bitmap.eraseColor(Color.WHITE)
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }
}
