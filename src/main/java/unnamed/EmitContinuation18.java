/*
 * Holds the suspended state of OrderDetailsFlowMapper.emit: four slots for values kept across
 * suspension, plus a label for where to resume. On resumption it stores the result, sets the top
 * bit of label and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation18 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final OrderDetailsFlowMapper this$0;

    public EmitContinuation18(OrderDetailsFlowMapper orderDetailsFlowMapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = orderDetailsFlowMapper;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
