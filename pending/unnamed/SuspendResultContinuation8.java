/*
 * Continuation state for a suspending resolve call on ResultProducer; invokeSuspend re-enters
 * resolve with this object and boxes any outcome that is not a suspension.
 */
package unnamed;

public final class SuspendResultContinuation8 extends ContinuationBase {
    Object L$0;
    boolean Z$0;
    int label;
    Object result;
    final ResultProducer this$0;

    public SuspendResultContinuation8(ResultProducer producer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.resolve(null, this);
        // The suspension marker passes through unwrapped, so the caller also suspends.
        return outcome == ko2.COROUTINE_SUSPENDED ? outcome : new ResultWrapper2(outcome);
    }
}
