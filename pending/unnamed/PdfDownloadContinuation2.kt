/*
 * Downloads a document's PDF as "info.pdf" and posts an OpenFileEvent with the first download
 * result and an optional info title looked up from the document type. Cancellation is logged as
 * non-fatal, and any other failure shows the general PDF download error.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.utils.product.ProductUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.shopapotheke.R

    class PdfDownloadContinuation(private val viewModel: CrossSellerViewModel, private val url: String, private val document: Document) {
        suspend operator fun invoke() {
            try {
                // Only the first emission is used; first() throws if the flow ends empty, and that
                // lands in the catch as a download error.
                viewModel.fileDownloadController.downloader(
                    url,
                    "info.pdf"
                ).runFlow().take(1).first().apply {
                    viewModel.uiActions.postValue(
                        OpenFileEvent(ProductUtils.getInfoStringRes(document.type)?.let {
                            viewModel.contentProvider.getString(it)
                        }, viewModel, this)
                    )
                }
            } catch (th: Throwable) {
                if (th !is CancellationException)
                    viewModel.handleError(ApplicationResponse(R.string.app_general_PDFdownload_error_text))
                else viewModel.logNonFatal(th)
            }
        }
    }
