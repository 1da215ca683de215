/*
 * Downloads the PDF at the given URL as "info.pdf" through the view model's download controller,
 * then posts an action that opens the downloaded file. Any failure other than cancellation shows a
 * generic PDF download error; a cancellation is only logged.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

suspend fun downloadPdf(url: String, viewModel: PdfDownloadViewModel) {
    try {
        if (url.isEmpty()) return

        val downloadFlow = viewModel.fileDownloadController
            .createDownloader(url, "info.pdf")
            .runFlow()
        // first() waits for the first emitted path and then stops collecting; a flow that
        // completes without emitting throws, which leads to the error message.
        val path: String = downloadFlow.first()

        viewModel.uiActions.postValue { viewModel.openPdf(path) }
    } catch (throwable: Throwable) {
        if (throwable !is CancellationException) {
            viewModel.handleError(MessageError(R.string.app_general_PDFdownload_error_text), null)
        } else {
            viewModel.logNonFatal(throwable)
        }
    }
}
