/*
 * Holds resume state for UnwrapFlowCollector.emit; invokeSuspend stores the result, sets the sign
 * bit of label, and calls emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation17 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;

    final UnwrapFlowCollector this$0;

    public EmitContinuation17(UnwrapFlowCollector owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
