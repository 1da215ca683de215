/*
 * Emits the given throwable to the collector as a failed Result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Result<T>>.errorEmitter(ex: Throwable) {
    emit(Result.failure(ex))
}
