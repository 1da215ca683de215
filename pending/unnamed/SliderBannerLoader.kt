/*
 * Fetches slider banners through the view model's helper, maps each one to a domain banner and
 * publishes a loaded or empty state to quickEntriesFlow; any non-cancellation failure publishes
 * the empty state.
 */
package unnamed

import com.ixlenor.components.models.banners.domain.AdBanner
import kotlin.Exception
import kotlin.coroutines.cancellation.CancellationException

class SliderBannerLoader(
    private val viewModel: BannerViewModel,
) {
    suspend fun load() {
        try {
            val banners = viewModel.healthInsuranceHelper.loadBanners("slider", 0x14)
            val domains = banners.map { banner: AdBanner -> AdBannerMapper.map(banner) }
            // An empty result publishes EmptyBannerState instead of a loaded state with an empty
            // list.
            viewModel.quickEntriesFlow.value =
                if (domains.isEmpty()) EmptyBannerState else LoadedBannerState(domains)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as an
            // empty state.
            if (e is CancellationException) throw e
            viewModel.quickEntriesFlow.value = EmptyBannerState
        }
    }
}
