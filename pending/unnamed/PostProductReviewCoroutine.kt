/*
 * Posts the review held in the view state, then tracks the event and moves the screen to success.
 * An error in either stage goes to handleError. A posting error returns before any tracking or
 * success state is set.
 */
package unnamed

import com.ixlenor.components.models.product.ProductReviewRequest
import kotlinx.coroutines.flow.collect

class PostProductReviewCoroutine(
    private val viewState: InReview,
    private val viewModel: AppRatingsViewModel
) {
    suspend operator fun invoke() {
        try {
            val review = ProductReviewRequest(
                content = viewState.description,
                title = viewState.title,
                rating = viewState.rating,
                productId = viewModel.productInfo?.id!!
            )
            // collect() drains the flow, so the post counts as done only once the flow completes
            // without throwing.
            viewModel.bullyProductManager.postProductReview(review).collect()
        } catch (t: Throwable) {
            viewModel.handleError(t)
            return
        }
        try {
            // A review counts as long from 50 words up: 50 gives true, 49 gives false.
            val isLongReview = viewState.wordsCount >= 50
            viewModel.appEventsManager.general.trackProductWriteReview(
                name = viewModel.productInfo?.id!!,
                sku = viewModel.productInfo?.author.orEmpty(),
                star = viewState.rating,
                isLongReview = isLongReview
            )
            viewModel.setUiState(AppRatingsState.Success)
        } catch (t: Throwable) {
            viewModel.handleError(t)
        }
    }
}
