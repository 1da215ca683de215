/*
 * On error, emits a SessionData2 built from the handler's defaults instead of rethrowing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SessionData2>.emitFlowError(handler: ProductSyncHandler, e: Throwable) {
    val value = SessionData2(handler.defaultValues.build(null), null, null)
    e.message
    emit(value)
}
