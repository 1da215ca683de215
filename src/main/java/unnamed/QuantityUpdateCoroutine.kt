/*
 * Syncs the current amount with the cart quantity and keeps the replaced amount in previousAmount.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class QuantityUpdateCoroutine(
    private val currentAmount: MutableIntState,
    private val quantityInCart: Int,
    private val previousAmount: MutableIntState
) {
    suspend operator fun invoke() {
        // Only on change: current 2 and cart 3 set previous to 2 and current to 3, while equal
        // values leave previous untouched.
        if (currentAmount.intValue != quantityInCart) {
            previousAmount.intValue = currentAmount.intValue
            currentAmount.intValue = quantityInCart
        }
    }
}
