/*
 * Only when the current amount differs from quantityInCart, saves the old value to previousAmount
 * and then adopts the cart quantity; unchanged data leaves both untouched.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.syncPreviousAmount(
    currentAmount: MutableIntState,
    productData: CrossSellerCardData,
    previousAmount: MutableIntState
) {
    if (currentAmount.intValue != productData.quantityInCart) {
        previousAmount.intValue = currentAmount.intValue
        currentAmount.intValue = productData.quantityInCart
    }
}
