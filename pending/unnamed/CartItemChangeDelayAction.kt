/*
 * Passes newValue to the change callback, waits DebounceDuration, then clears the changing flag
 * and the change direction, in that order.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CartItemChangeDelayAction(
    private val onCartItemChange: (Int) -> Unit,
    private val newValue: Int,
    private val isChanging: MutableState<Boolean>,
    private val changeDirection: MutableState<ChangeDirection?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            onCartItemChange(newValue)
            delay(DebounceDuration)
        } finally {
            // Also runs when the callback throws or the delay is cancelled, so both states are
            // cleared in those cases too.
            isChanging.value = false
            changeDirection.value = null
        }
    }
}
