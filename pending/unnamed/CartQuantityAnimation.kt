/*
 * Pushes a new cart quantity through the callback and waits the debounce period. It then resets
 * the shared changing flag and direction that the caller set before running it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CartQuantityAnimation(private val onCartItemChange: (Int) -> Unit,
                            private val newValue: Int,
                            private val isChanging: MutableState<Boolean>,
                            private val changeDirection: MutableState<ChangeDirection?>) {

    suspend fun run() {
        try {
            onCartItemChange(newValue)
            delay(DebounceDuration)
        } finally {
            // Runs on cancellation or failure too, so both shared states are always reset.
            isChanging.value = false
            changeDirection.value = null
        }
    }
}
