/*
 * Hands a flow error to the presenter's handler, then emits a GramGame built from null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun collectErrors(viewModel: OrderDetailsPresenter, emitter: FlowCollector<in GramGame>, e: Throwable) {
    viewModel.handleError(e)
    emitter.emit(GramGame(null))
}
