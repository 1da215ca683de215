/*
 * Wraps stored pages as composer input. Size is the page count, so an empty list gives 0.
 */
package io.gallero.sdk.docprocessing.compose

import io.gallero.pdf.model.PdfConfig
import io.gallero.sdk.persistence.page.legacy.Page
import java.io.File

internal data class PagesInput(val pages: List<Page>,
                      override val pdfConfig: PdfConfig? = null,
                      override val outputFile: File? = null) : PdfRendererInput() {
    override val size: Int
        get() = pages.size
}
