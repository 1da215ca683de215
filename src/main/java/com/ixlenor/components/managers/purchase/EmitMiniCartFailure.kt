package com.ixlenor.components.managers.purchase

import com.ixlenor.components.models.bullycart.MiniCart
import kotlinx.coroutines.flow.FlowCollector

/**
 * WrapMiniCartTaskCollector later turns this failure back into a thrown exception.
 */
internal suspend fun FlowCollector<Result<MiniCart>>.emitMiniCartFailure(e: Throwable) {
    // Passes the error downstream as a failed result instead of rethrowing it.
    emit(Result.failure(e))
}
