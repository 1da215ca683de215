/*
 * Holds the suspension state for EmittingCollector.emit: the L$ slots and label keep saved locals
 * and the resume point, and invokeSuspend re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final EmittingCollector this$0;

    public EmitContinuation5(EmittingCollector collector, Continuation2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
