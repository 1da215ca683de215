/*
 * Checks whether the customer has already rated the product with this pzn and opens the
 * write-review screen. Only the first value of the manager's flow is used, and any error thrown,
 * including from requireRouter, goes to handleError.
 */
package unnamed

import com.ixlenor.components.models.product.ProductReviewResponse
import kotlinx.coroutines.flow.first

class ProductAlreadyRatedCheck(
    private val viewModel: ProductReviewsViewModel,
    private val pzn: String,
) {
    suspend operator fun invoke() {
        try {
            val reviewResponse: ProductReviewResponse = viewModel.bullyProductManager
                .isProductAlreadyRatedByCustomer(pzn)
                .first()
            val upid = reviewResponse.upid
            val router = viewModel.requireRouter()
            // A null upid passes alreadyRated false with the response's rating as the rating to
            // edit. A non-null upid passes alreadyRated true with 0.
            if (upid == null) {
                router.openWriteReview(
                    productName = viewModel.getProductInfo()?.productName,
                    brand = viewModel.getProductInfo()?.brand,
                    variantName = viewModel.getProductInfo()?.variantName,
                    alreadyRated = false,
                    productRatingToEdit = reviewResponse.rating,
                )
            } else {
                router.openWriteReview(
                    productName = viewModel.getProductInfo()?.productName,
                    brand = viewModel.getProductInfo()?.brand,
                    variantName = viewModel.getProductInfo()?.variantName,
                    alreadyRated = true,
                    productRatingToEdit = 0,
                )
            }
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        }
    }
}
