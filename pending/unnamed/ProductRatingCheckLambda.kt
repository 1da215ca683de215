/*
 * Suspend action that checks whether the customer already rated a product and then opens the
 * write-review screen. It awaits the first emission of the rating check, picks a preview image,
 * and picks the editable flag and starting rating from the response. Any failure is handed to the
 * fragment's error handler.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.getValidPreviewImages
import kotlinx.coroutines.flow.first

class ProductRatingCheckLambda(
    private val fragment: ProductDetailsFragment,
    private val productDetails: PIMProductEntity
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            val productReviewResponse = fragment.bullyProductManager.isProductAlreadyRatedByCustomer(productDetails.productId).first()
            // Prefers the first valid preview image, falling back to the first video's thumbnail;
            // with neither present the value is null.
            val reviewProductImage = getValidPreviewImages(productDetails).firstOrNull() ?: productDetails.videos.firstOrNull()?.thumbnail
            // A null upid opens a non-editable form with the image and the returned rating;
            // otherwise the form is editable, has no image and starts at rating 0.
            if (productReviewResponse.upid == null) {
                fragment.router.showWriteReview(
                    upid = productDetails.productId,
                    reviewProductImage = reviewProductImage,
                    reviewProductName = productDetails.name,
                    reviewProductEditable = false,
                    rating = productReviewResponse.rating
                )
            } else {
                fragment.router.showWriteReview(
                    upid = productDetails.productId,
                    reviewProductImage = null,
                    reviewProductName = productDetails.name,
                    reviewProductEditable = true,
                    0
                )
            }
        } catch (error: Throwable) {
            fragment.handleError(error)
        }
    }
}
