/*
 * Unwraps each result before passing it downstream, so a failed result is rethrown as its
 * exception.
 */
package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.MiniCart
import kotlinx.coroutines.flow.FlowCollector

internal class WrapMiniCartTaskCollector(private val downstream: FlowCollector<MiniCart>) : FlowCollector<Result<MiniCart>> {
    override suspend fun emit(value: Result<MiniCart>) {
        downstream.emit(value.getOrThrow())
    }
}
