/*
 * Cold flow wrapper: each collect subscribes to k1Flow and passes its values to a
 * ProductSuggestCollector built from the stored arguments.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow<out T>(
  private val k1Flow: Flow<T?>,
  private val get1: BasketViewModel?,
  private val k2: String,
  private val transform: List<T?>,
) : Flow<T?> {

  override suspend fun collect(collector: FlowCollector<T?>) {
    k1Flow.collect(ProductSuggestCollector(collector, get1, k2, transform))
  }
}
