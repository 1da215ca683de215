package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * Resets `pendingQuantity` to null after the debounce duration, and notifies via `currentOnCartItemChange`.
 */
private suspend fun resetPendingQuantity(
    pendingQuantity: MutableState<Int?>,
    quantity: Int,
    currentOnCartItemChange: State<(Int) -> Unit>
) {
    // If cancelled during the delay, pendingQuantity stays set and no quantity change is reported.
    delay(DebounceDuration)
    pendingQuantity.value = null
    currentOnCartItemChange.value.invoke(quantity)
}
