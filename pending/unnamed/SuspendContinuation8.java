/*
 * Resumes a suspended SuspendingOperation.execute call: it stores the delivered result, sets the
 * sign bit of label to flag a resumption, and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    int label;
    Object result;
    final SuspendingOperation this$0;

    public SuspendContinuation8(SuspendingOperation operation, ContinuationBase completion) {
        super(completion);
        this.this$0 = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
