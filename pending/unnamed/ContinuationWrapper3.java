/*
 * Continuation state for SuspendingWorker.process, whose L$ fields and label keep locals and the
 * resume point across suspensions.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SuspendingWorker this$0;

    public ContinuationWrapper3(SuspendingWorker worker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets process tell a resumption with this object apart from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
