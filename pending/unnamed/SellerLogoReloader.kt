/*
 * Refreshes the seller icon by taking the first seller from the given flow and copying its logo
 * into the current state's sellerIconUrl. Cancellation is rethrown, and other errors go to
 * handleError.
 */
package unnamed

import com.ixlenor.components.models.seller.SellerEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

private suspend fun SellerContactViewModel.reloadSellerLogo(reloadSeller: Flow<SellerEntity>) {
    try {
        val logo = reloadSeller.first().logo
        val state = currentState()
        updateState(state.copy(sellerIconUrl = logo))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        handleError(e)
    }
}
