/*
 * Adapts a flow of nullable integers into HealthCardsState values, wrapping each value, nulls
 * included, and forwarding it to the delegate.
 */
package unnamed

import com.ixlenor.fragment.account.account.ui.HealthCardsState
import kotlinx.coroutines.flow.FlowCollector

class HealthCardsMapper(val delegate: FlowCollector<HealthCardsState>) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        delegate.emit(HealthCardsState(value))
    }
}
