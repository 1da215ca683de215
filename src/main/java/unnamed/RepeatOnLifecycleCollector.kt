/*
 * Each time the lifecycle reaches lifecycleState, a block runs that builds a
 * CurrentBlockCollector. The block is cancelled when the lifecycle falls below that state, and
 * collect suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class RepeatOnLifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val currentBlock: State<(Any?) -> Unit>
) {
    suspend fun collect() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState) {
            CurrentBlockCollector(flow, currentBlock)
        }
    }
}
