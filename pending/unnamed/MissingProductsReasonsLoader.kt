/*
 * Fetches the missing-product reasons once, taking only the first emission, and stores them in the
 * selection state. The loading flag is cleared on both success and failure, and failures go to
 * handleError.
 */
package unnamed

import kotlinx.coroutines.flow.first

private suspend fun SellerDamageReasonViewModel.loadMissingProductsReasons() {
    try {
        val missingProductsReasonsResponse =
            coroutineScope.ixleNor.marketplaceService().getMissingProductsReasons().first()
        // The flag is cleared before the reasons are written, so observers may briefly see loading
        // finished while the reasons are still the old ones.
        _loadingFlow.value = false
        selectionState = selectionState.copy(
            missingProductsReasons = missingProductsReasonsResponse.reasons,
        )
    } catch (exception: Exception) {
        handleError(exception)
        _loadingFlow.value = false
    }
}
