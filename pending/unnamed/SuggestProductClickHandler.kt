/*
 * Handles a tap on a product suggestion: resolves the product id, tracks the click and opens the
 * product. Null, blank or "X"-prefixed ids in either case are ignored; for example "x12" is
 * skipped while "12" is tracked and opened.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.udp.resolveHeaderSearchProductId
import com.ixlenor.components.managers.insights.InsightsManagerImpl
import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import java.util.concurrent.CancellationException

class SuggestProductClickHandler(
    private val viewModel: ProductSearchViewModel2,
    private val item: ProductSuggestEntity,
    private val queryId: String,
    private val position: Int,
) {
    suspend operator fun invoke() {
        val targetId = resolveHeaderSearchProductId(item)
        if (targetId == null || targetId.isBlank()) return

        val isSynthetic = targetId.startsWith("X", ignoreCase = true)
        if (!isSynthetic) {
            // A tracking failure is swallowed so the product still opens, but cancellation is
            // rethrown so the coroutine can still be cancelled.
            try {
                viewModel.searchTracker.trackSearchProductSuggestClick(item, queryId, position)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed tracking call does not block opening the product.
                e.message
            }
            (viewModel.insightsManager as InsightsManagerImpl).trackClick("app: click on product in suggest", targetId)
            viewModel.router.openProduct(targetId)
        }
    }
}
