/*
 * Asks the API whether the seller can be rated for the view model's current sub-order and uses the
 * first response to set whether a review is already posted. Only when rating is allowed does it
 * load review data, watch for active-user changes and refresh the profile's cached user. Any other
 * failure marks the screen as not found.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

private suspend fun canEvaluateCheck(
    viewModel: SellerViewModel,
) {
    try {

        val canSellerEvaluateResponse = with(viewModel) {
            // A missing order, item or sub-order id makes the !! throw, which is caught below and
            // ends in the not-found state.
            sellerReviewRepository.apiProvider.getApi().canSellerRatingsForSubOrder(
                orderData?.orderId!!, orderData?.orderItemId!!, orderData?.subOrderId!!
            )
        }.first()

        viewModel.updateViewState(WriteSellerReviewsViewState(isReviewAlreadyPosted = !canSellerEvaluateResponse.canEvaluate))

        when (canSellerEvaluateResponse.canEvaluate) {
            true -> {
                viewModel.launchSilentRequest { viewModel.loadSellerReviewData() }

                viewModel.activeUserManager.listeners
                    .subscribe { viewModel.onActiveUserChanged() }
                    .addTo(viewModel.disposables)

                viewModel.profileName.value = viewModel.profileName.value.copy(
                    activeUser = viewModel.activeUserManager.getCachedUser()
                )
            }

            else -> Unit
        }

    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine can still be cancelled instead of showing not
        // found.
        if (throwable is CancellationException) throw throwable
        viewModel.updateViewState(WriteSellerReviewsViewState(isNotFound = true))
    }
}
