/*
 * Holds a shared flow with no replay and no extra buffer: emit suspends until every subscriber
 * takes the event, and with no subscribers the event is dropped.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {
    public final SharedFlowImpl events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
