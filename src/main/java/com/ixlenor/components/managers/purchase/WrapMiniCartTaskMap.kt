/*
 * Turns a flow of results into a plain cart flow by collecting the source through the unwrapping
 * collector; a failure ends collection by throwing.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.MiniCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WrapMiniCartTaskMap(private val source: Flow<Result<MiniCart>>) : Flow<MiniCart> {
    override suspend fun collect(collector: FlowCollector<MiniCart>) {
        source.collect(WrapMiniCartTaskCollector(collector))
    }
}
