/*
 * Gets a PDF URL from the view model, downloads it under the URL's last path segment and posts the
 * first download result to the event bus. Failures other than cancellation show a generic PDF
 * download error message.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

class PdfDownloadContinuation(private val viewModel: ErxBonusInfoViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val loadPdfUrl = viewModel.loadPdfUrl()
            // For a URL ending in /docs/leaflet.pdf, the file name is leaflet.pdf.
            val filename = loadPdfUrl.split("/").lastOrNull() ?: "info.pdf"
            // first() suspends until the flow emits once. A flow that completes empty throws,
            // which lands in the catch below.
            val url = viewModel.pdfDownloader.download(loadPdfUrl, filename).flow().first()
            viewModel.eventBus.postValue(ViewModelEvent(18, viewModel, url))
        } catch (e: Throwable) {
            if (e is CancellationException) {
                viewModel.logNonFatal(e)
            } else {
                viewModel.handleError(ErrorMessageResource(R.string.app_general_PDFdownload_error_text))
            }
        }
    }

}
