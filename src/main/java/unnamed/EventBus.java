/*
 * Holds one MutableSharedFlow with no replay and Integer.MAX_VALUE extra buffer. Emitters suspend
 * only once that many events are waiting.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus {
  public final SharedFlowImpl sharedFlow = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
}
