/*
 * Wraps a flow and, on collect, collects it through one of four wrappers around the downstream
 * collector, chosen by the kind fixed at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class FlowAdapter implements Flow {
    public final int kind;
    public final Flow flow;

    public FlowAdapter(Flow flow2, int i) {
        this.kind = i;
        this.flow = flow2;
    }

    @Override
    public final Object collect(FlowCollector fc, Continuation2 continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Case 0 returns the suspension marker while collection is suspended and Unit once it
        // completes; any kind other than 0, 1 or 2 needs the wrapped flow to be a SharedFlowImpl,
        // or the cast fails.
        switch (this.kind) {
            case 0:
                Object collect = this.flow.collect(new SizeConstraintsCollector(fc), continuation);
                return collect == obj ? collect : Unit.a;
            case 1:
                this.flow.collect(new ConstraintsSizeCollector(fc), continuation);
                return obj;
            case 2:
                this.flow.collect(new ListSizeCollector(fc), continuation);
                return obj;
            default:
                ((SharedFlowImpl) this.flow).collect(new BarcodeResultFilter(fc), continuation);
                return obj;
        }
    }
}
