/*
 * Copies the cart quantity into Compose states and rebuilds the quantity selector, flagging when
 * the maximum addable amount is reached.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal fun updateQuantityState(
    currentAmount: MutableIntState,
    state: AddToCartViewState,
    maxReached: MutableState<Boolean>,
    selectorState: MutableState<CartActions>
) {
    currentAmount.intValue = state.quantityInCart!!
    // Equal counts as reached, for example 5 in cart with max 5.
    maxReached.value = currentAmount.intValue >= state.maxAddableQuantity()
    selectorState.value = StandardQuantityState(
        "btn_add", "btn_subtract", "btn_quantity",
        maxReached.value, currentAmount.intValue
    )
}
