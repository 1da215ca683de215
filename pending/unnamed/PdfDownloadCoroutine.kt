/*
 * Downloads a PDF by waiting for the first file path the downloader's flow emits, then posts a
 * command that opens that file. A failure other than cancellation shows the general PDF download
 * error message.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun FileDownloadViewModel.downloadPdf(
    url: String,
    fileName: String,
) {
    try {
        val filePath =
            fileDownloadController.downloader(url, fileName).runFlow()
                .first()
        commands.postValue { openPdfFile(filePath) }
    } catch (t: Throwable) {
        if (t !is CancellationException) {
            handleError(
                ErrorMessageResource(
                    shop.shop_apotheke.com.ixlenor.R.string.app_general_PDFdownload_error_text,
                ),
            )
        } else {
            handleNonNetworkError(t)
        }
    }
}
