package unnamed

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import com.google.gson.Gson
import com.ixlenor.components.managers.api.search.ProductSearchApi
import com.ixlenor.components.managers.api.search.errors.ProductSearchErrors
import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import org.json.JSONObject

/**
 * Completion handler of the product-suggestion search in [ProductSearchApi.provideSuggestions]
 * (written from its caller; [QuerySuggestCallback] is its twin for the keyword suggestions): sends
 * the parsed suggestions and closes the flow. A failed or unreadable answer closes it with
 * ProductSuggestionError, which the caller's catch turns into an empty list.
 */
class ProductSuggestionsHandler(
    private val producerScope: ProducerScope<ProductSuggestsListEntity>,
    private val productSearchApi: ProductSearchApi,
) : CompletionHandler {

    override fun requestCompleted(content: JSONObject?, error: AlgoliaException?) {
        if (!producerScope.isActive) return
        val suggestions = content?.takeIf { error == null }?.let {
            runCatching { Gson().fromJson(it.toString(), ProductSuggestsListEntity::class.java) }.getOrNull()
        }
        if (suggestions == null) {
            producerScope.close(ProductSearchErrors.ProductSuggestionError())
            return
        }
        producerScope.trySend(suggestions)
        producerScope.close()
    }
}
