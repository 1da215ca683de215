/*
 * Sends one search-page tracking call for a result, query and product list, and swallows any
 * failure except cancellation.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity

import java.util.concurrent.CancellationException

class SearchPageTracker(
    private val owner: ProductListOwner,
    private val searchResult: ProductSearchResultEntity,
    private val query: ProductSearchQuery,
    private val returnedProducts: List<ShopProductEntity>
) {
    suspend fun run() {
        try {
            owner.udpSearchTracker.trackSearchPage(searchResult, query, returnedProducts)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.message
        }
    }
}
