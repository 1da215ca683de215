/*
 * Wraps one in-memory bitmap as composer input. Its size is fixed at 1, so JpegComposer accepts
 * it.
 */
package io.gallero.sdk.docprocessing.compose

import android.graphics.Bitmap
import io.gallero.pdf.model.PdfConfig
import java.io.File

internal data class BitmapInput(val bitmap: Bitmap,
                       override val pdfConfig: PdfConfig? = null,
                       override val outputFile: File? = null) : PdfRendererInput() {
    override val size: Int
        get() = 1
}
