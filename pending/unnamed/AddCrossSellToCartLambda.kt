/*
 * Suspend action that adds an offer to the cart through BullyPurchaseManager and waits for the
 * result, then calls onAddedToCart only when the requested quantity exceeds the product's current
 * quantityInCart. If the cart call fails, the error goes to the view model's handleError and the
 * action ends; an error thrown by the callback is handled the same way.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.CrossSellerRecommendationArea

class AddCrossSellToCartLambda(
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val offerId: String,
    private val quantity: Int,
    private val product: CrossSellerCardData,
    private val onAddedToCart: (CrossSellerCardData, Int, CrossSellerRecommendationArea) -> Unit,
    private val area: CrossSellerRecommendationArea,
    private val viewModel: BaseViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            bullyPurchaseManager.addToCart(
                offerId,
                quantity,
                "",
                true,
                "noPrescription",
                true,
                false,
                null,
            ).await()
        } catch (error: Throwable) {
            viewModel.handleError(error)
            return
        }

        try {
            // For example, quantity 3 with 1 already in the cart fires the callback, while
            // quantity 2 with 2 in the cart does not.
            if (quantity > product.quantityInCart) {
                onAddedToCart(product, quantity, area)
            }
        } catch (error: Throwable) {
            viewModel.handleError(error)
        }
    }
}
