/*
 * Passes one product search result to the collecting flow, suspending until the collector takes
 * it.
 */
package unnamed

import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current product search result.
 */
private suspend fun FlowCollector<ProductSearchResultEntity>.emitResult(currentResult: ProductSearchResultEntity) {
            emit(currentResult)
}
