package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun CategoryViewModel.loadCategoryOrHandleError(path: String) {
    try {
        // Only the first emission is used; a flow that completes empty throws and lands in the
        // catch.
        val category = loadCategory(path).first()
        onCategoryLoaded(category)
    } catch (error: Throwable) {
        // Offer a retry only when no category has been shown yet
        if (category != null) {
            handleError(error)
        } else {
            // The retry reloads the same path.
            handleError(error) { this@loadCategoryOrHandleError.loadCategoryOrHandleError(path) }
        }
    }
}
