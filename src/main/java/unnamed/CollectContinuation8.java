/*
 * Carries the suspended state of OrderDetailsWrapperFlow.collect between suspensions. On resume it
 * stores the result, sets the sign bit of label and calls collect again with a null collector and
 * this continuation, so collect continues from the saved L$ fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation8 extends ContinuationImpl {
    final OrderDetailsWrapperFlow this$0;

    Object result;

    public CollectContinuation8(OrderDetailsWrapperFlow flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    Object L$0;
    Object L$1;
    Object L$2;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
