/*
 * Emits one cart to the collector and suspends until the downstream accepts it.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BullyCart>.emitBullyCart(cart: BullyCart) {
    emit(cart)
}
