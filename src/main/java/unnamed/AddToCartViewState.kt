/*
 * Holds the state behind adding a product to the cart and derives how many units may be added,
 * never more than 50.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import kotlin.math.min

data class AddToCartViewState(val product: PIMProductEntity?,
                              val offer: Offer?,
                              val quantityInCart: Int?,
                              val prescription: String?,
                              val maxDosageDetails: MaxDosageDetails?,
                              val maxOfferQuantity: Int?) {
    /**
     * For "noPrescription", the still-addable collective quantity plus the units in cart is used
     * when both exist, else maxOfferQuantity; a null result becomes 50. Example: 10 addable and 3
     * in cart give 13, while a maxOfferQuantity of 80 is capped to 50.
     */
    fun maxAddableQuantity(): Int {
        val currentMaxQuantity = maxOfferQuantity
        return min(
            50,
            if (prescription == "noPrescription") {
                // if no prescription is needed, we support collective order
                maxDosageDetails?.stillAddableCollectiveOrderQuantity
                    ?.let { stillAddableQuantity ->
                        quantityInCart?.let {
                            stillAddableQuantity.toInt() + it
                        }
                    }
                    ?: currentMaxQuantity
            } else {
                currentMaxQuantity
            } ?: 50
        )
    }
}
