/*
 * Fetches home cross-seller recommendations through the view model's use case and maps each home
 * area's result with the view model's mapper. It then merges the per-area states into the view
 * model's state flow. On any failure other than cancellation, every home area gets an empty
 * cross-seller state instead and no error is shown.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class CrossSellerLoadCoroutine(
    private val viewModel: NowHomeViewModel,
) {
    suspend fun loadCrossSellers() {
        try {
            val repo = viewModel.crossSellRecommendationsUseCase
            val recLoadResult = repo.fetchRecommendations(CrossSellerRecommendationService.Home)
            val areas = CrossSellerRecommendationService.Home.areas
            val result = areas.associateWith { area ->
                viewModel.mapCrossSellers(recLoadResult[area])
            }
            // Map plus keeps entries for other keys and replaces those for the same areas.
            viewModel.nowCheckStateFlow.update { it + result }
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below doesn't swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            e.message
            // in case of error, add empty cross-sellers but don't show error so the screen can still be used
            viewModel.nowCheckStateFlow.update {
                val result =
                    CrossSellerRecommendationService.Home.areas.associateWith { _ -> CrossSellerState(EmptyCrossSellers) }
                it + result
            }
        }
    }
}
