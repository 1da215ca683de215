/*
 * Suspend action that loads "now" availability for the stored zip code into the cart's checkout
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.first

class NowAvailabilityLambda(
    private val viewModel: CartViewModel3
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Any failure, including the zip code lookup, is swallowed and the previous state kept.
        runCatching {
            val nowAvailabilityState = viewModel.purchaseManager.observeNowAvailability(viewModel.zipCheckService.getZipCode()).first()
            viewModel.checkoutNowState.value = nowAvailabilityState
        }
    }
}
