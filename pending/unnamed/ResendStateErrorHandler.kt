/*
 * Reports ResendStateExpired through the callback each time it is called, whatever the error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun ResendStateErrorHandler(
    collector: FlowCollector<Long>,
    e: Throwable,
    updateResendState: (ResendState) -> Unit
) {
    updateResendState(ResendStateExpired)
}
