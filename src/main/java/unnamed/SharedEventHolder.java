/*
 * Holds a hot event stream with no replay and a one-slot buffer. When the buffer is full the
 * oldest event is dropped, so emitting never suspends, and late collectors miss past events.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventHolder {

    public final SharedFlowImpl mutableEvents;
    /**
     * Read-only view for collectors; events are emitted through mutableEvents.
     */
    public final SharedFlow events;

    public SharedEventHolder() {
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        this.mutableEvents = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, 1, bufferOverflow);
        this.events = FlowKt.asSharedFlow(this.mutableEvents);
    }

}
