/*
 * Updates the cart from the first value the flow emits; on any other error it reports the error
 * and reapplies the current cart, and the finally block then runs a follow sync.
 */
package unnamed

import com.ixlenor.components.models.bullycart.BullyCart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

internal suspend fun CartViewModel.loadRxFollows(updateRxFollowsTask: Flow<BullyCart>) {
    try {
        val cart = firstEmission(updateRxFollowsTask)
        updateCart(cart, true)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as a load
        // error.
        throw e
    } catch (e: Throwable) {
        handleError(e, null)
        updateCart(getCart(), true)
    } finally {
        // The flag is cleared before syncing, after success, failure or cancellation alike.
        rxFollowsInFlight = false
        syncRxFollows()
    }
}
