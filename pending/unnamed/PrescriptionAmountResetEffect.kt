/*
 * Resets a quantity selector to the product's cart quantity, rebuilding the stepper with a flag
 * that is true once that quantity reaches maxLimit, and copying the quantity into both amount
 * states.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ixlenor.components.models.bullycart.CartProduct

fun ErxPrescriptionsCartItemViewModel(
	product: CartProduct,
	resetAmountValue: (Int, Boolean) -> QuantityStepper,
    maxLimit: State<Int>,
    selectorState: MutableState<QuantityStepper>,
    currentAmount: MutableIntState,
    newAmount: MutableIntState
) {
	// Throws when the product has no quantity.
	val cartQuantity: Int = product.quantity!!
	selectorState.value = resetAmountValue(
		cartQuantity,
		cartQuantity >= maxLimit.value
	)
	currentAmount.intValue = cartQuantity
	newAmount.intValue = cartQuantity
}
