package unnamed

import com.ixlenor.components.models.banners.domain.AdBanner
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the ad banners for a category and publishes the first one.
 */
class CategoryAdBannerLoader(
    private val viewModel: CategoryViewModel,
    private val categoryId: String,
) {

    suspend operator fun invoke() {
        // Any failure other than cancellation, including one from fetchAds, goes to handleError
        // instead of propagating to the caller.
        runCatching {
            val banners: List<AdBanner> = viewModel.navigationState.fetchAds(
                "categories",
                1,
                null,
                campaignId = categoryId,
            )
            // An empty list leaves crossSellersFlow unchanged; only the first banner is published.
            banners.firstOrNull()?.let { viewModel.crossSellersFlow.value = it }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            with(viewModel) {
                // with(viewModel) puts the view model's handleError extension in scope.
                throwable.handleError()
            }
        }
    }
}
