/*
 * Quantity predicate for a cart product; its two constructors fix its kind. Kind 0 tells whether a
 * collective-order hint applies, and kind 1 tells whether the quantity has reached the addable
 * maximum. quantityState is read on each call, so the result follows the current count.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.pimproduct.MaxDosageDetails

class QuantityLimitCheck private constructor(
    private val kind: Int,
    private val quantityState: MutableIntState,
    private val cartProduct: CartProduct,
    private val dosageDetails: MaxDosageDetails?,
) : () -> Boolean {
    // kind 0: whether a collective-order hint applies to the current quantity
    constructor(
        dosageDetails: MaxDosageDetails?,
        cartProduct: CartProduct,
        quantityState: MutableIntState,
    ) : this(0, quantityState, cartProduct, dosageDetails)

    // kind 1: whether the current quantity has reached the addable maximum
    constructor(
        quantityState: MutableIntState,
        cartProduct: CartProduct,
        dosageDetails: MaxDosageDetails?,
    ) : this(1, quantityState, cartProduct, dosageDetails)

    override fun invoke(): Boolean {
        return if (kind == 0) {
            val dd = dosageDetails
            when {
                // When dosage details are present they decide alone, and a null flag counts as
                // false.
                dd != null -> dd.collectiveOrderRequiredForNextAdd == true
                else -> {
                    val maxOfferQuantityWithBookmarks = cartProduct.maxOfferQuantity
                    // A missing maximum, or one of 50 or more, becomes 50.
                    val adjustedMaxOfferQuantity = maxOfferQuantityWithBookmarks?.toInt()?.takeIf { it < 50 } ?: 50

                    // Example: maxOfferQuantity 30 gives a hint for quantities 11 to 30, because
                    // 30 / 3 is 10 in integer division; at 50 there is never a hint.
                    adjustedMaxOfferQuantity != 50
                            && quantityState.intValue > adjustedMaxOfferQuantity / 3
                            && quantityState.intValue <= adjustedMaxOfferQuantity
                }
            }
        } else {
            // The limit comes from DosageCalculator, and it counts as reached at equality.
            quantityState.intValue >= DosageCalculator.maxAddableQuantity(cartProduct, dosageDetails)
        }
    }
}
