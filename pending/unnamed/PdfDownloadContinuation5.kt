/*
 * Downloads the free envelope PDF as info.pdf and posts an event to open the saved file. An empty
 * URL does nothing, cancellation is only logged, and other failures show a download error message.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

private suspend fun FreeEnvelopeViewModel.downloadPdf() {
    try {
        val freeEnvelopeUrlToDownload = fetchFreeEnvelopeUrl()

        if (freeEnvelopeUrlToDownload.isNotEmpty()) {
            fileDownloadController
                .download(freeEnvelopeUrlToDownload, "info.pdf")
                .runFlow()
                .first()
                .also { filePath ->
                    eventBus.postValue { openPdf(filePath) }
                }
        }
    } catch (throwable: Throwable) {
        // Cancellation is not rethrown, so the function returns normally after logging.
        if (throwable is CancellationException) {
            logNonFatal(throwable)
        } else {
            handleError(MessageError(R.string.app_general_PDFdownload_error_text), null)
        }
    }
}
