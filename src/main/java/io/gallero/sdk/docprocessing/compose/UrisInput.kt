/*
 * Holds a list of URIs to render, with optional PDF config and output file, and an encryption flag
 * that defaults to false.
 */
package io.gallero.sdk.docprocessing.compose

import android.net.Uri
import io.gallero.pdf.model.PdfConfig
import java.io.File

internal data class UrisInput(
    val uris: List<Uri>,
    val inputEncrypted: Boolean = false,
    override val pdfConfig: PdfConfig? = null,
    override val outputFile: File? = null
) : PdfRendererInput() {

    /**
     * Item count is the number of URIs.
     */
    override val size: Int
        get() = uris.size

}
