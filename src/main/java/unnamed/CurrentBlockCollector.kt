/*
 * Collects the flow, passing each value to the state's latest lambda.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow

    suspend fun CurrentBlockCollector(flow: Flow<Any?>, currentBlock: State<(Any?) -> Unit>) {
        flow.collect { currentBlock.value(it) }
    }
