/*
 * Holds the suspended state of SuspendingTask.execute between resumptions, with label tracking the
 * suspension point.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    Object L$0;
    final SuspendingTask this$0;
    int label;
    Object result;

    public ResumableContinuation2(SuspendingTask suspendingTask, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets execute tell a resume of this object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
