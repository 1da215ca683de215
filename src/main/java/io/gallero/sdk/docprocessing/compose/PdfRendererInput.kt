/*
 * Sealed base for composer inputs, so each when over it covers every kind.
 */
package io.gallero.sdk.docprocessing.compose

import io.gallero.pdf.model.PdfConfig
import java.io.File

sealed class PdfRendererInput {
    abstract val pdfConfig: PdfConfig?
    abstract val size: Int
    abstract val outputFile: File?
}
