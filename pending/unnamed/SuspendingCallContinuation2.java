/*
 * The coroutine continuation for DismissDragState.settle. It holds the resume result, the state
 * label and spilled locals. invokeSuspend re-enters settle with itself.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationBase {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final DismissDragState this$0;

    public SuspendingCallContinuation2(DismissDragState dismissDragState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = dismissDragState;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells settle that it is resuming this continuation, not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settle(0L, this);
    }
}
