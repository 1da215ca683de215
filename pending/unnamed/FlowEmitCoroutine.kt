/*
 * Flow collector block that emits InitialState once and then finishes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val emitInitialState: suspend FlowCollector<Any?>.() -> Unit = {
    emit(InitialState)
}
