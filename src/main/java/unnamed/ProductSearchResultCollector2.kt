/*
 * Wraps each emitted value in ResultWrapper2 and forwards it downstream.
 */
package unnamed

import com.ixlenor.components.models.productssearch.ProductSearchResultEntity

import kotlinx.coroutines.flow.FlowCollector

class ProductSearchResultCollector2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Cast to a non-null type throws ClassCastException for null or any other type.
        val entity = value as ProductSearchResultEntity
        val helper = ResultWrapper2(entity)

        downstream.emit(helper)
    }
}
