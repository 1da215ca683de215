/*
 * Writes a PdfDocument to a new cache-directory file named by the current time in milliseconds,
 * and returns that file.
 */
package unnamed

import android.graphics.pdf.PdfDocument

import java.io.File

class PdfFileWriter(
    private val webViewController: WebViewController,
    private val document: PdfDocument
) {
    suspend fun write(): File {
        val file = File(
            webViewController.context.cacheDir,
            "${System.currentTimeMillis()}.pdf"
        )
        try {
            file.outputStream().use { outputStream ->
                document.writeTo(outputStream)
            }
        } catch (e: Exception) {
            throw ItemNotFoundException("Failed to write PDF file", e)
        } finally {
            // The document is closed whether writing succeeds or fails, so it cannot be written
            // again afterwards.
            document.close()
        }
        return file
    }
}
