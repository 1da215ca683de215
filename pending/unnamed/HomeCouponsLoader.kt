/*
 * Fetches coupons for a key after a one-second pause and writes the outcome into the view model's
 * delivery state flow. It then reports the resulting coupon count to analytics, whether the fetch
 * succeeded or failed.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class HomeCouponsLoader(
    private val viewModel: NowHomeViewModel2,
    private val forceReload: Boolean
) {
    suspend operator fun invoke(key: String) {
        val stateFlow = viewModel.deliveryStateFlow
        // Starts from the coupons already held, so a failed or cancelled load reports the previous
        // list to analytics.
        var result: List<Coupon> = stateFlow.value.coupons
        try {
            delay(1000)
            result = viewModel.leanplumEventTracker.loadCoupons(key, forceReload)
            updateOnSuccess(stateFlow, result)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation keeps propagating; the finally block still runs first.
            throw e
        } catch (e: Exception) {
            viewModel.analyticsTracker.trackRequestErrorLogzio(e, "HomeViewModel fetchCoupons for $key -> $e")
            updateOnError(stateFlow)
        } finally {
            trackResult(viewModel.analyticsTracker, result)
        }
    }

    private fun updateOnSuccess(stateFlow: MutableStateFlow<CouponsState>, result: List<Coupon>) {
        // An empty result marks coupons Unavailable: zero coupons gives Unavailable, while three
        // gives Available.
        stateFlow.update { it.copy(coupons = result, isLoading = false, availability = if (result.isEmpty()) CouponsAvailability.Unavailable else CouponsAvailability.Available) }
    }

    private fun updateOnError(stateFlow: MutableStateFlow<CouponsState>) {
        stateFlow.update {
            when (it.availability) {
                // On error, only an Unknown availability becomes Unavailable; an already known
                // Available or Unavailable state is kept.
                CouponsAvailability.Unknown -> it.copy(isLoading = false, availability = CouponsAvailability.Unavailable)
                else -> it.copy(isLoading = false)
            }
        }
    }

    private fun trackResult(analyticsTracker: AnalyticsTracker, result: List<Coupon>) {
        analyticsTracker.trackHomeScreenViewEvent(result.isNotEmpty(), result.size)
    }
}
