package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The extension is a member, so callers need this instance in scope.
 */
class FlowErrorMapper
{
    /**
     * Wraps the error in a failed [ResultWrapper] and emits it.
     */
    suspend fun <Type : Any?> FlowCollector<ResultWrapper<Type>>.emitFailure(handledException: Throwable)
    {
        emit(ResultWrapper.failure(handledException))
    }
}
