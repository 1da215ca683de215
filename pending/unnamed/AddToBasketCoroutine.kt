/*
 * Sends one add-to-cart tracking call when invoked, passing the product, chosen offer, quantity
 * and prescription text unchanged to the fragment's tracker.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

/**
 * Coroutine to track add to basket event.
 */
internal class AddToBasketCoroutine(
    private val fragment: ProductDetailsFragment,
    private val productDetails: PIMProductEntity,
    private val offer: Offer,
    private val quantity: Int,
    private val prescription: String
) {
    /**
     * The fragment's tracker must be a ProductTrackingHandler, or the cast throws.
     */
    suspend operator fun invoke() {
        (fragment.tracker as ProductTrackingHandler).trackAddToCart(
            productDetails,
            offer,
            quantity,
            prescription
        )
    }
}
