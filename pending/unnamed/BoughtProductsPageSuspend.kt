/*
 * Loads one page of bought products for the current zip code and hands either the first result or
 * the failure to the matching callback.
 */
package unnamed

import com.ixlenor.components.models.BoughtProductsEntity
import kotlinx.coroutines.flow.first

class BoughtProductsPageSuspend(
    private val viewModel: ProductOfferViewModel,
    private val page: Int,
    private val onProductsReady: (BoughtProductsEntity) -> Unit,
    private val onError: (Throwable) -> Unit
) {
    suspend operator fun invoke() {
        try {
            val products = viewModel.productManager
                .getBoughtProducts(page, viewModel.pageSize, viewModel.zipCheckService.getZipCode())
                .first()
            onProductsReady(products)
        } catch (throwable: Throwable) {
            onError(throwable)
        }
    }
}
