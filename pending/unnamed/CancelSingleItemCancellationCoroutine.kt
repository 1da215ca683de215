/*
 * Sends the cancellation for one order position from routeState, waits for the request flow to
 * complete, then navigates away before firing the confirmation event; a thrown exception only
 * navigates.
 */
package unnamed

import kotlinx.coroutines.flow.collect

/** Cancels the selected order position and leaves the cancellation flow, also when the request fails. */
@Suppress("TooGenericExceptionCaught")
internal suspend fun SingleItemCancellationViewModel.cancelSingleItemCancellationCoroutine() {
    try {
        // With an empty or missing order id or position id, or no cancellation entity, nothing is
        // sent and no navigation happens.
        if (!routeState?.orderId.isNullOrEmpty() &&
            !routeState?.positionId.isNullOrEmpty() &&
            routeState?.cancellationEntity != null
        ) {
            val cancellationEntity = routeState?.cancellationEntity!!
            val orderId = routeState?.orderId!!
            val positionId = routeState?.positionId!!

            cancellationRepository.serviceProvider.service()
                .cancelSingleSaeOrder(cancellationEntity, orderId, positionId)
                .collect()

            router.cancellationRouter.navigateToMoreScreen()
            routeState?.cancellationOrderConfirmedEvent?.trigger(SingleItemCancelled)
        }
    } catch (exception: Exception) {
        router.cancellationRouter.navigateToMoreScreen()
    }
}
