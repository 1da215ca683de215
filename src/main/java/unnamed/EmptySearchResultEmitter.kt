/*
 * Emits one default-constructed search result entity into a flow collector, giving the flow an
 * empty result.
 */
package unnamed

import com.ixlenor.components.models.productssearch.ProductSearchResultEntity

import kotlinx.coroutines.flow.FlowCollector

internal class EmptySearchResultEmitter {
    suspend fun emitEmptyResult(collector: FlowCollector<ProductSearchResultEntity>) {
        collector.emit(ProductSearchResultEntity())
    }
}
