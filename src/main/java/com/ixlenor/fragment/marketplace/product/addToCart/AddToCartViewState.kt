/*
 * Holds the add-to-cart screen's product, offer, cart quantity and dosage limit, and derives the
 * largest quantity the quantity picker may allow: a dosage-based limit when both the cart quantity
 * and the still-addable amount exist, otherwise the offer limit capped at 50, otherwise 50.
 */
package com.ixlenor.fragment.marketplace.product.addToCart

import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

private const val MAX_PIECES = 50

data class AddToCartViewState(
    val product: PIMProductEntity? = null,
    val offer: Offer? = null,
    val quantityInCart: Int? = null,
    val maxDosageDetails: MaxDosageDetails? = null,
    private val maxOfferQuantity: Int? = null,
) {

    private fun calculateAddableQuantity(): Int? {
        val maxAddableQuantity: Int? = maxDosageDetails?.stillAddableCollectiveOrderQuantity?.toInt()
        // The dosage limit is the cart quantity plus what may still be added, so 3 in cart and 2
        // still addable gives 5; this value is not capped at MAX_PIECES.
        return if (maxAddableQuantity != null && quantityInCart != null) quantityInCart + maxAddableQuantity else null
    }

    fun getMaxAddableQuantity(): Int {
        val max = calculateAddableQuantity()
                ?: maxOfferQuantity?.let {
                    // An offer limit of 80 becomes 50, while 12 stays 12.
                    val maxQuantity = if (it > MAX_PIECES) MAX_PIECES else it
                    return@let maxQuantity
                }
                ?: MAX_PIECES
        return max
    }
}
