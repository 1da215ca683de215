/*
 * Deletes the current offer for the view state's prescription and waits for the flow to finish. It
 * then tells the fragment to close its loader, or routes any failure to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.collect

class PurchaseCartCoroutine(
    private val viewModel: AddToCartViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.bullyPurchaseManager.deleteOffer2(
                viewModel.viewState.offerId ?: "",
                viewModel.viewState.prescriptionId ?: "",
                null
            ).collect()
            viewModel.eventBus.postValue(FragmentCallback2.CloseLoader)
        } catch (e: Throwable) {
            viewModel.handleError(e)
        }
    }
}
