/*
 * Downloads a PDF as info.pdf and posts the resulting path as a ShowInfoAction; other failures
 * show a download error, while cancellation is only logged.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

suspend fun OrderConfirmationViewModel2.downloadInfoPdf(url: String) {
    try {
        // If the flow ends without emitting, first() throws NoSuchElementException, and the catch
        // reports it as a download error.
        val path = fileDownloadController.downloader(url, fileName = "info.pdf").runFlow().first()
        eventBus.postValue(ShowInfoAction(qrCode = path))
    } catch (t: Throwable) {
        if (t !is CancellationException) {
            handleError(
                 MessageError(R.string.app_general_PDFdownload_error_text),
                 null,
            )
        } else {
            logNonFatal(t)
        }
    }
}
