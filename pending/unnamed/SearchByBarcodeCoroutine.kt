/*
 * Runs a one-shot product search for a scanned barcode and acts on the hit count. No hit records
 * the code and reports it as not found, one hit tracks and opens that product, and more hits open
 * the barcode search list. Cancellation is rethrown so the coroutine still stops, other errors go
 * to the view model, and refreshPending is set on every exit.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.resolveProductId

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class SearchByBarcodeCoroutine(
    private val viewModel: ScannerViewModel,
    private val query: ProductSearchQuery,
    private val barcode: String,
    private val productId: String?
) {
    suspend operator fun invoke() {
        try {
            val productsManager = viewModel.productsManager
            val productsSearchResultEntity = productsManager.apiManager.searchApi().searchProducts(
                query,
                productsManager.couponsManager.getActiveCoupon(),
                null
            ).first()

            // For example, totalItems 1 opens the single product directly, while 3 falls to the
            // else branch.
            when (productsSearchResultEntity.totalItems) {
                0 -> {
                    viewModel.scannedCodes.add(barcode)
                    viewModel.onBarcodeNotFound(barcode)
                }

                1 -> {
                    // A null list or entry here throws, and handleError receives that exception.
                    val product = productsSearchResultEntity.products!![0]!!
                    getGeneral(viewModel.appEventsManager).trackSearchScanner(product)

                    // Navigation is skipped when no id can be resolved from the product.
                    product.resolveProductId()?.let { productId ->
                        viewModel.eventBus.postValue(
                            RouterNavigationAction.OpenProduct(productId)
                        )
                    }
                }
                else -> {
                    // Tracking needs the caller's productId, but the search screen opens even when
                    // it is null.
                    productId?.let {
                        getGeneral(viewModel.appEventsManager).trackSearchScanner(productId = it)
                    }
                    viewModel.eventBus.postValue(
                        RouterNavigationAction.OpenProductsSearchWithBarcode(productId)
                    )
                }
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            viewModel.handleError(error)
        } finally {
            viewModel.refreshPending = true
        }
    }
}
