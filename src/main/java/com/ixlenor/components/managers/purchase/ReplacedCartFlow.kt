/*
 * Adapts a flow of nullable carts into a flow of one fixed ReplacedBullyCart, using the source
 * only to decide when and how often to emit.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.ReplacedBullyCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplacedCartFlow(
    private val source: Flow<BullyCart?>,
    private val cart: ReplacedBullyCart,
) : Flow<ReplacedBullyCart> {

    // Emits the replaced cart for every cart the source delivers.
    override suspend fun collect(collector: FlowCollector<ReplacedBullyCart>) {
        // Source values, including null, are discarded. The same cart object is emitted once per
        // upstream item, so an empty source emits nothing.
        source.collect { ignored ->
            collector.emit(cart)
        }
    }
}
