/*
 * Reloads the seller and writes its logo into the order self-service state while keeping
 * selfService unchanged. Each pass reads the current state, takes the first seller from the flow,
 * and writes a copy only if the state has not changed since the read. Otherwise the loop repeats
 * and collects the flow again. Failures other than cancellation go to the view model's
 * handleError.
 */
package unnamed

import com.ixlenor.components.models.seller.SellerEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import com.ixlenor.fragment.amazonisation.orders.selfservice.presentation.AmazonisationOrderSelfServiceState

class SellerReloader(
    private val viewModel: OrderCancellationViewModel,
    private val reloadSeller: Flow<SellerEntity>
) {
    suspend fun reload() {
        try {
            val state = viewModel.stateFlow
            // Retry until the new logo is applied atomically to the latest state
            while (true) {
                val value = state.value
                // first() suspends until the flow emits and throws NoSuchElementException if the
                // flow completes empty; that exception reaches handleError.
                val logo = reloadSeller.first().getLogo()
                // If the state is not an AmazonisationOrderSelfServiceState, the cast throws, and
                // the exception is also handed to handleError.
                if (state.compareAndSet(
                        value,
                        (value as AmazonisationOrderSelfServiceState).copy(
                            selfService = value.selfService,
                            logo = logo
                        )
                    )
                ) break
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop when it is cancelled, instead of
            // reporting the cancellation as an error.
            if (e is CancellationException) throw e
            viewModel.handleError(e)
        }
    }
}
