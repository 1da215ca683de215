/*
 * Downloads a product document's PDF as a suspend task and, once a file path arrives, posts an
 * event that opens it under a title looked up from the document type. Any throwable raised along
 * the way is caught and handed to the view model's error handling instead of escaping.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Document
import com.ixlenor.components.utils.product.ProductUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Downloads the PDF of a product document and posts it together with the document's title.
 */
class DocumentPdfLoader(
    private val viewModel: ProductDetailsViewModel,
    private val documentUrl: String,
    private val document: Document
) : suspend () -> Unit {
    override suspend fun invoke() {
        kotlinPdfLoader()
    }

    private suspend fun kotlinPdfLoader() {
        try {
            val downloadResultFlow = viewModel.fileDownloadController.downloadFile(documentUrl, "info.pdf").runFlow()
            // Only the first emitted path is used; if the flow ends without emitting, first()
            // throws and the generic error branch reports it.
            val filePath = downloadResultFlow.take(1).first()
            val titleRes = ProductUtils.getDocumentTitleRes(document.type)
            // Null when the document type has no title resource.
            val title = titleRes?.let { viewModel.resourceProvider.getString(it) }
            viewModel.eventBus.postValue { viewModel.openDocument(title, filePath) }
        } catch (exception: Throwable) {
            if (exception !is CancellationException) {
                val errorMessageRes = R.string.app_general_PDFdownload_error_text
                viewModel.handleError(TextResource(errorMessageRes))
            } else {
                viewModel.onDownloadError(exception)
            }
        }
    }
}
