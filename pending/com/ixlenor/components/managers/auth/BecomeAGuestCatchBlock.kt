/*
 * Turns an exception thrown upstream into a failed result, so a flow catch handler emits an error
 * value instead of ending collection.
 */
package com.ixlenor.components.managers.auth

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ResultSupport
import unnamed.ResultWrapper2

internal class BecomeAGuestCatchBlock : suspend FlowCollector<ResultWrapper2>.(Throwable) -> Unit {

    /**
     * The collector receiver arrives here as the first argument.
     */
    override suspend fun invoke(collector: FlowCollector<ResultWrapper2>, throwable: Throwable) {
        // Turns the caught exception into a failed result
        collector.emit(ResultWrapper2(ResultSupport.createFailure(throwable)))
    }
}
