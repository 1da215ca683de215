package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Loads one page of product reviews and hands it to the view model. Any failure other
 * than cancellation ends the page loading and switches the reviews to the error state.
 */
private class LoadProductReviewsCoroutine(
    private val viewModel: ProductReviewsViewModel,
    private val currentLanguage: String,
    private val variantCode: String,
    private val page: Int,
) {
    /**
     * Cancellation is logged and not rethrown; it returns without resetting pageState or
     * reviewsState, so both keep their previous values.
     */
    suspend operator fun invoke() {
        try {
            val flow = viewModel.bullyProductManager.fetchProductReviewsPage(
                page,
                currentLanguage,
                variantCode
            )
            // Only the first value of the flow is used; collection stops after it.
            val reviews = flow.first()
            // The page state is cleared before the reviews are applied.
            viewModel.pageState.value = PageNotLoading
            viewModel.applyReviews(reviews)
        } catch (t: Throwable) {
            if (t is CancellationException) {
                viewModel.logNonFatal(t)
                return
            }
            viewModel.pageState.value = PageNotLoading
            viewModel.reviewsState.value = ReviewsLoadError
        }
    }
}
