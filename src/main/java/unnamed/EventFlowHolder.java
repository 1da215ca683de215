package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {
    /**
     * Created per holder instance, so each holder has its own flow.
     */
    public final SharedFlowImpl events = SharedFlowKt.b(0, 0, null, 7);
}
