/*
 * Turns each product-and-query suggest response into a SuggestsLoaded search state for the
 * downstream collector while keeping impression tracking in step. Before emitting, it compares the
 * response's impression context with the stored one; a different origin or query id resets the
 * impression collector for the previous context and clears attributions, then the new context is
 * stored. The emitted result carries the original query and filters, the context's query id, and
 * the product and query suggestions, with null product suggestions replaced by an empty list.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionContext
import com.ixlenor.components.managers.eventstracker.udp.toUdpProductImpressionContext
import com.ixlenor.components.models.productssearch.ProductAndQuerySuggestEntity
import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ProductSuggestCollector(
    private val collector: FlowCollector<SearchState>,
    private val tracker: ProductSearchViewModel2,
    private val query: String,
    private val filters: List<Any?>
) : FlowCollector<ProductAndQuerySuggestEntity> {

    override suspend fun emit(response: ProductAndQuerySuggestEntity) {
        val productsSuggest: ProductSuggestsListEntity = response.productsSuggest
        val impressionTracker = tracker.impressionTracker
        val context: UdpProductImpressionContext = productsSuggest.toUdpProductImpressionContext()
        val contextStore = impressionTracker.contextStore
        val previousContext = contextStore.currentContext
        // A different origin or query starts a new impression session
        if (previousContext != null &&
            (previousContext.impressionOrigin != context.impressionOrigin ||
                    previousContext.queryId != context.queryId)
        ) {
            impressionTracker.impressionCollector.reset(previousContext)
            impressionTracker.attributionStore.clearAttributions()
        }
        // Stored only after the comparison above, so the check always sees the previous context.
        contextStore.update(context)
        this.collector.emit(
            SearchState.SuggestsLoaded(
                result = SuggestResults(
                    query = this.query,
                    filters = this.filters,
                    productSearchQueryId = context.queryId,
                    productsSuggestions = productsSuggest.suggestions.orEmpty(),
                    queriesSuggestions = response.queriesSuggest.suggestions
                ),
                event = SearchEvent.SuggestEvent(productsSuggest, query = this.query)
            )
        )
    }
}
