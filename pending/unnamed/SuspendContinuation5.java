/*
 * Continuation frame for ErxBonusInfoViewModel.loadSuspend. Resuming stores the result, sets the
 * sign bit of label to mark a resumption, and calls loadSuspend again with this frame.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    int label;
    Object result;
    final ErxBonusInfoViewModel this$0;

    public SuspendContinuation5(ErxBonusInfoViewModel erxBonusInfoViewModel, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = erxBonusInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSuspend(this);
    }
}
