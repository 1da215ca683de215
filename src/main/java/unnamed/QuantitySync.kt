/*
 * Resets the shown amount to the cart quantity, but only when no change job is active.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

class QuantitySync(
    private val pendingChangeJob: MutableState<Job?>,
    private val currentAmount: MutableIntState,
    private val quantityInCart: Int
    ) {
    suspend fun sync() {
        // A null job counts as inactive. For example, with amount 3 and cart 5, the amount becomes
        // 5 unless a job is running.
        if (pendingChangeJob.value?.isActive != true && currentAmount.intValue != quantityInCart) {
            currentAmount.intValue = quantityInCart
        }
    }
}
