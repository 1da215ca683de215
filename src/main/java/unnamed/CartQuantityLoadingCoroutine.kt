/*
 * Clears the loading flag once the quantity is above zero or no change callback is given.
 */
package unnamed

import androidx.compose.runtime.MutableState

private fun cartQuantityLoading(quantityInCart: Int, onCartItemChange: ((Int?) -> Unit)?, isLoading: MutableState<Boolean>) {
    if (quantityInCart>0 || onCartItemChange==null)
        isLoading.value = false
}
