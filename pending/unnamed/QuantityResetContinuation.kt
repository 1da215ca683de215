/*
 * After waiting waitTime milliseconds, sends a QuantityChangeAction with the new value, then swaps
 * in a stepper state holding that value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class QuantityResetContinuation(
    private val waitTime: Long,
    private val onEvent: (AddToCartAction) -> Unit,
    private val newValue: Int,
    private val selectorState: MutableState<QuantityStepper>,
    private val maxReached: MutableState<Boolean>
) {

    suspend fun run() {
        delay(waitTime)
        onEvent(
            QuantityChangeAction(newValue)
        )
        // maxReached is read only after the delay, so a change made while waiting is used.
        selectorState.value =
            QuantityStepperWithState(
                "btn_add",
                "btn_subtract",
                "btn_quantity",
                maxReached.value,
                newValue
            )
    }
}
