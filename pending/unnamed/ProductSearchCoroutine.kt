/*
 * Searches products for a brand and stores the converted cross-seller items under that brand in
 * the view model's UI state, leaving other brands' entries as they were.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlinx.coroutines.flow.first

suspend fun ProductSearchCoroutine(
    viewModel: BrandProductsViewModel,
    query: ProductSearchQuery,
    checkedBrand: BrandType
) {
    try {
        val productsManager: ProductsManager = viewModel.productsManager
        val result: ProductSearchResultEntity = productsManager.apiProvider.searchService()
            .searchProducts(query, productsManager.configurationManager.currentConfiguration(), null)
            .first()

        // A null product list is stored as an empty list, so the brand still gets an entry.
        val products =
            result.products?.let { shopProducts ->
                CrossSellerConverter(12).convert(shopProducts).items.map { entity ->
                    entity.toCrossSellerItem(viewModel.appConfigurationManager, null)
                }
            }
                .orEmpty()

        // Copies the current map before putting, so the state object is replaced, not mutated; an
        // existing entry for the brand is overwritten.
        val newBrandCrossSellers = HashMap(viewModel.getState().brandCrossSellers)
            .apply { put(checkedBrand, products) }
        viewModel.uiState.value = viewModel.getState().copy(brandCrossSellers = newBrandCrossSellers)

    } catch (t: Throwable) {
        viewModel.handleError(t)
    }
}
