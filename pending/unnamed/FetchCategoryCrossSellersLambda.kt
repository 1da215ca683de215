/*
 * Fetches category cross-seller recommendations and merges them into categoryRecommendationsFlow.
 * On any failure except cancellation, it merges the default area map instead.
 */
package unnamed

import com.ixlenor.components.models.CrossSellerRecommendationService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun CategoryViewModel.fetchCategoryCrossSellers(categoryId: String) {
    val recommendationsMap = try {
        // A blank id or the literal "categories" is sent as "0". For example, both "" and
        // "categories" become "0".
        val result = crossSellRecommendationsUseCase.fetchRecommendations(
            service = CrossSellerRecommendationService.Category,
            categoryId = categoryId.takeIf { it != "categories" && it.isNotBlank() } ?: "0"
        )
        CrossSellerRecommendationService.Category.areas.associateWith { key ->
            mapCrossSellers(result[key])
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that coroutine cancellation is not swallowed into the
        // fallback map.
        throw e
    } catch (e: Throwable) {
        CategoryViewModel.buildRecommendationAreasMap()
    }

    // Merging with + keeps keys not present in recommendationsMap and overwrites keys it shares.
    categoryRecommendationsFlow.update { currentMap -> currentMap + recommendationsMap }
}
