/*
 * Asks the API whether the given seller's suborder can be rated, and writes the answer into the
 * order UI state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

suspend fun OrderDetailsPresenter.canEvaluate(sellerId: String) {
    try {
        // orderNumbers must already be set. If it is null, the !! throws and the generic catch
        // below handles it.
        val orderNumber = orderNumbers!!.first
        val suborderNumber = orderNumbers!!.second
        val canEvaluateResponse = orderRepository.apiProvider.apiService().canSellerRatingsForSubOrder(sellerId, orderNumber, suborderNumber).first()
        orderUiState.value = orderUiState.value.copy(
            isShowOrderRateButton = canEvaluateResponse.canEvaluate,
            showAmazonisation = isAmazonisation,
        )
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not shown as an error.
        throw e
    } catch (e: Throwable) {
        // On any other failure, the rate button is hidden before the error is handled.
        orderUiState.value = orderUiState.value.copy(
            isShowOrderRateButton = false,
            showAmazonisation = isAmazonisation,
        )
        handleError(e)
    }
}
