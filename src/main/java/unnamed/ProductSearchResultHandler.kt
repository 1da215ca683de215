package unnamed

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import com.algolia.search.saas.Index
import com.algolia.search.saas.Query
import com.ixlenor.components.managers.api.search.ProductSearchApi
import com.ixlenor.components.managers.api.search.errors.ProductSearchErrors
import com.ixlenor.components.managers.api.search.parsers.ProductSearchParser
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import org.json.JSONObject

/**
 * Completion handler of the product search in [ProductSearchApi.findProducts] (written from its
 * caller): keeps the answer in [response], parses it with the manual coupons, sends the result and
 * closes the flow. A failed search is tracked as an Algolia error of the query on the index; it
 * and an unreadable answer close the flow with ProductSearchError.
 */
class ProductSearchResultHandler(
    private val producerScope: ProducerScope<ProductSearchResultEntity>,
    private val manualCouponsList: List<CouponsEntity>,
    private val productSearchApi: ProductSearchApi,
    private val query: Query,
    private val index: Index,
    private val response: Ref.ObjectRef<JSONObject>,
) : CompletionHandler {

    override fun requestCompleted(content: JSONObject?, error: AlgoliaException?) {
        if (!producerScope.isActive) return
        if (error != null) {
            productSearchApi.eventsTracker?.general?.trackAlgoliaError(query, index, "search", error)
        }
        val result = content?.takeIf { error == null }?.let {
            response.element = it
            ProductSearchParser.parseSearchResult(it, manualCouponsList)
        }
        if (result == null) {
            producerScope.close(ProductSearchErrors.ProductSearchError())
            return
        }
        producerScope.trySend(result)
        producerScope.close()
    }
}
