/*
 * Builds a coroutine block that sets the loading flag, reports a cart change of 1, then clears the
 * flag after a debounce.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun cartItemChangeEffect(
    isLoading: MutableState<Boolean>,
    onCartItemChange: (Int) -> Unit
): suspend CoroutineScope.() -> Unit = {
    isLoading.value = true
    try {
        onCartItemChange(1)
    } finally {
        delay(DebounceDuration)
        isLoading.value = false // Always reset loading state
    }
}
