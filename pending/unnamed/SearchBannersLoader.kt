/*
 * Runs three banner requests concurrently and publishes their results as one header state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

/**
 * Loads the three ad-banner slots in parallel and publishes them together
 * in the view model's header state.
 */
internal class SearchBannersLoader(
    private val viewModel: ProductSearchViewModel,
    private val searchTerm: String?,
    private val catId: String?
) {
    suspend fun load(scope: CoroutineScope) {
        // All three jobs start before any await, so the requests overlap.
        val headDeferred        = scope.async { SerpHeadFetchCoroutine(viewModel, searchTerm, catId) }
        val seoDeferred         = scope.async { SerpLoadCoroutine(viewModel, searchTerm, catId) }
        val observatoryDeferred = scope.async { FetchSerpCoroutine(viewModel, searchTerm, catId) }
        // Each await suspends inside update; if one request throws, the exception propagates and
        // the old header state stays.
        viewModel.mutableHeaderState.update {
            AdSlotsState(
                headAdState        = headDeferred.await(),
                adState            = seoDeferred.await(),
                observatoryAdState = observatoryDeferred.await()
            )
        }
    }
}
