/*
 * Each collect subscribes to source again and hands every payload to a
 * ProductSearchResultCollector, which wraps the downstream collector with the optional transformer
 * and filter and the query.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductSearchFlow(
    private val source: Flow<DocumentPayload?>,
    private val transformer: ResultTransformer?,
    private val filter: IntegrationToolRepository?,
    private val query: ProductSearchQuery
) : Flow<DocumentPayload?> {

    override suspend fun collect(
        collector: FlowCollector<DocumentPayload?>
    ) {
        source.collect(ProductSearchResultCollector(collector, transformer, filter, query))
    }
}
