/*
 * Cancels one sub-order through the API, then closes the screen, reporting SingleItemCancelled to
 * the result listener only when the call succeeds.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class CancelSingleItemAction(private val viewModel: SingleItemCancellationViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val params = viewModel.getOrderNumberAndSubOrderId()
            val orderNumber = params.first
            val subOrderId = params.second
            // A null or empty order number or sub-order id returns without closing the screen or
            // reporting anything.
            if (orderNumber.isNullOrEmpty() || subOrderId.isNullOrEmpty()) return
            val dependencies = viewModel.dependencies
            val request = viewModel.buildCancellationEntity()

            // collect() with no action only waits for the flow to finish, so the screen closes
            // after the request completes or throws.
            dependencies.apiProvider.getApi()
                .cancelSingleSaeOrder(request, orderNumber, subOrderId)
                .collect()

            viewModel.router.navigation.close()
            viewModel.getState()?.resultListener?.onResult(SingleItemCancelled)
        } catch (e: Exception) {
            // Failure still closes the screen, but SingleItemCancelled is reported only on success.
            viewModel.handleError(e)
            viewModel.router.navigation.close()
        }
    }
}
