/*
 * Clears the loading flag once the cart quantity is positive; zero or negative quantities leave it
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

fun cartLoading(quantityInCart: Int, isLoading: MutableState<Boolean>) {
    if (quantityInCart > 0) {
        isLoading.value = false
    }
}
