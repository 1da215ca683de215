/*
 * Loads the category for path from the first value its flow emits and opens it with no second
 * argument. Any error thrown along the way, including one from openCategory, goes to the view
 * model's error handler.
 */
package unnamed

import kotlinx.coroutines.flow.first

class LoadCategoryContinuation2(
    private val viewModel: CategoryViewModel,
    private val path: String,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.getCategoryFlow(path).first().let { category ->
                viewModel.openCategory(category, null)
            }
        }.onFailure { error ->
            // Offer a retry only when no category is shown yet
            if (viewModel.selectedCategoryState.value != null) {
                viewModel.handleError(error)
            } else {
                // The retry runs a fresh load of the same path.
                viewModel.handleError(error) { viewModel.loadCategory(path) }
            }
        }
    }
}
