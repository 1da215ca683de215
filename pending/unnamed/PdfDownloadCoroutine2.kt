/*
 * Downloads one file from url under fileName and posts the first result the downloader's flow
 * emits to the view model's event bus. Failures become a PDF download error message.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import java.util.concurrent.CancellationException

class PdfDownloadCoroutine2(private val viewModel: JacksonMapper,private val url: String,private val fileName: String): suspend () -> Unit {

    override suspend fun invoke() {
        try {
            viewModel.fileDownloadController.createDownloader(url, fileName)
                .runFlow().first().let {
                    viewModel.eventBus.postValue(ActionDispatcher5(21, viewModel,it))
                }
        } catch (e: Throwable) {
            // A CancellationException is only logged; it is not rethrown.
            if (e is CancellationException) {
                viewModel.logNonFatal(e)
            } else viewModel.handleError(
                MessageError(R.string.app_general_PDFdownload_error_text)
            )
        }

    }
}
