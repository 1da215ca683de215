/*
 * Sets isLoading to true, then reports 1 to onCartItemChange, skipping the callback when it is
 * null.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CartLoadingCoroutine2(
    private val onCartItemChange: ((Int) -> Unit)?,
    private val isLoading: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        isLoading.value = true
        onCartItemChange?.invoke(1)
    }

}
