/*
 * Runs in a coroutine to delay a quantity change, then emit it.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

// Publishes the new quantity once the wait time has passed
suspend fun QuantitySelectorUpdate(
    waitTime: Long,
    onEvent: (value: AddToCartAction) -> Unit,
    newValue: Int,
    selectorState: MutableState<QuantityStepper>,
    maxReached: MutableState<Boolean>
) {
    delay(waitTime)
    onEvent(QuantityChangeAction(newValue))
    // Rebuilt after the event, carrying the current maxReached flag and the new quantity.
    selectorState.value = StandardQuantityState(
        "btn_add",
        "btn_subtract",
        "btn_quantity",
        maxReached.value,
        newValue
    )
}
