/*
 * Downloads the file, takes the first URI the download flow emits, and posts it into the event bus
 * state with loading cleared.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

suspend fun ErxInfoViewModel.downloadPdf(url: String, fileName: String) {
    runCatching {
        val uri = fileDownloadController.downloader(url, fileName).runFlow().first()

        eventBus.postValue { state ->
            state.copy(
                loading = null,
                downloadedUri = uri
            )
        }
    }.onFailure {
        // Cancellation is only logged, while any other failure shows the general PDF download
        // error.
        when (it) {
            is CancellationException -> logNonFatal(it)
            else -> handleError(MessageError(R.string.app_general_PDFdownload_error_text))
        }
    }
}
