/*
 * Loads cross-sellers for the given product ids as a suspend block. If loading fails with anything
 * but cancellation while an eRx voucher applies to those ids, the eRx sync job, now-slot state and
 * cross-seller map are reset.
 */
package unnamed

import java.util.concurrent.CancellationException

@Suppress("MagicNumber")
internal class ClearProductsSuspendLambda(
    private val viewModel: CartViewModel,
    private val productIds: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Cancellation is caught on its own so that it never triggers the reset below.
        try {
            viewModel.loadCrossSellers(productIds)
        } catch (cancellation: CancellationException) {
        } catch (exception: Exception) {
            // Reset the related state when loading fails
            if (viewModel.isErxVoucherApplied(productIds)) {
                viewModel.erxSyncJob = null
                viewModel.nowSlotState = NowSlotState.Gone
                viewModel.crossSellerStateHolder.state.value = emptyMap()
            }
        }
    }
}
