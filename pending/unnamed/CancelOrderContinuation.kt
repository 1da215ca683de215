/*
 * Sends a cancel request for the sub-order and awaits its first emission, then posts a
 * CancelReasonEvent with code 3. Failures go to handleError, and cancellationSent is reset either
 * way.
 */
package unnamed

internal suspend fun CancelReasonViewModel.cancelOrder(orderNumber: String, subOrderId: String) {
    try {
        val flow = supportCenterManager.cancelOrder(orderNumber, subOrderId)
        awaitFirst(flow)
        eventBus.postValue(CancelReasonEvent(this, 3))
    } catch (e: Throwable) {
        handleError(e)
    } finally {
        cancellationSent = false
    }
}
