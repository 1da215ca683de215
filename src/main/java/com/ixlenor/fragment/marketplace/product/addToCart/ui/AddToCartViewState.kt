/*
 * Holds the add-to-cart screen's state and derives the highest quantity the user may choose, never
 * above 50.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

@Immutable
data class AddToCartViewState(
    val product: PIMProductEntity? = null,
    val offer: Offer? = null,
    val quantityInCart: Int? = null,
    val prescription: String? = null,
    val maxDosageDetails: MaxDosageDetails? = null,
    val maxOfferQuantity: Int? = null,
) {
    /**
     * Adds the cart quantity to the still-addable dosage amount, truncated to an Int: 3 in cart
     * and 4 addable gives 7. The result is null if either value is missing.
     */
    private val maxDosageQuantity: Int?
        get() = maxDosageDetails?.stillAddableCollectiveOrderQuantity?.let { quantityLeftTakingIntoAccountLayingOnCart ->
            quantityInCart?.let { quantityOnCart ->
                quantityOnCart + quantityLeftTakingIntoAccountLayingOnCart.toInt()
            }
        }

    val maxLimit: Int
        get() {
            // The dosage limit counts only for "noPrescription", falling back to the offer limit
            // when it is null.
            val maxLimit = if (prescription == "noPrescription") {
                maxDosageQuantity ?: maxOfferQuantity
            } else {
                maxOfferQuantity
            }
            // A limit of 80 gives 50, a limit of 7 gives 7, and no limit gives 50.
            return 50.coerceAtMost(maxLimit ?: 50)
        }
}
