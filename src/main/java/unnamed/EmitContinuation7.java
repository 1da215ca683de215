/*
 * Continuation object for FirstUsageFlowFilter.emit: when resumed, it stores the result and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation7
extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final FirstUsageFlowFilter this$0;

    public EmitContinuation7(FirstUsageFlowFilter useCase, Continuation continuation) {
        super(continuation);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before each re-entry, and the rest of label is left as it
        // is.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
