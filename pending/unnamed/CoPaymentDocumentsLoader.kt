/*
 * Fetches co-payment documents of a single type through the purchase manager's API, sorts them,
 * and stores them in the view model's UI state field that matches the type. A failure while
 * fetching, or while sorting and storing, is passed to `handleError` and leaves the UI state as it
 * was.
 */
package unnamed

import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity
import kotlinx.coroutines.flow.first

class CoPaymentDocumentsLoader(
    private val viewModel: CoPaymentDocumentsViewModel,
    private val documentType: CoPaymentDocumentsEntity.CoPaymentDocumentType,
) {
    suspend fun load() {
        val documents = try {
            val coPaymentManager = viewModel.purchaseManager.coPaymentOrders
            // Only the first emission of the API flow is used.
            coPaymentManager.manager.apiManager.getApi().getCoPaymentDocuments(documentType.typeValue).first()
        } catch (error: Throwable) {
            viewModel.handleError(error)
            // Returning here skips the UI state update when the fetch failed.
            return
        }

        try {
            val sortedDocuments = documents.sortedWith(ProductSortComparatorAlt(1))

            // `copy` replaces only the list for this document type and keeps the other list as it
            // is.
            when (documentType) {
                is CoPaymentDocumentsEntity.CoPaymentDocumentType.InsuranceDocument -> {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        insuranceDocuments = sortedDocuments
                    )
                }

                is CoPaymentDocumentsEntity.CoPaymentDocumentType.FinanzamtDocument -> {
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        finanzamtDocuments = sortedDocuments
                    )
                }
            }
        } catch (error: Throwable) {
            viewModel.handleError(error)
        }
    }
}
