/*
 * Takes the first category the flow emits for the path, opens it with the pending navigation's
 * category id if one is set, and sends any failure to handleError.
 */
package unnamed

import com.ixlenor.components.models.marketplace.CategoryEntity
import kotlinx.coroutines.flow.first

class LoadCategoryLambda(
	private val viewModel: BrandViewModel,
	private val paramsPath: String,
) {
	suspend operator fun invoke() {
		runCatching {
			val category: CategoryEntity = viewModel.getCategoryFlow(paramsPath).first()
			val categoryId = viewModel.pendingNavigation?.categoryId
			viewModel.openCategory(category, categoryId)
		}.onFailure {
			viewModel.handleError(it)
		}
	}
}
