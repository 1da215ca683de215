/*
 * On a flow failure, clears the controller's active and pending requests and sets cart quantity to
 * 0. Then sends the wrapped error to the request's result flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestFailureCollector(
    private val controller: OfferPurchaseController,
    private val request: FlowHolder2,
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        controller.activeRequest = null
        controller.pendingRequest = null
        controller.cartQuantity = 0
        request.resultFlow.a(ResultWrapper2(oyg.F(e)))
    }
}
