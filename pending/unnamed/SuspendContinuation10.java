/*
 * Continuation state for the suspending CardActions.execute. invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters execute with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final /* synthetic */ CardActions this$0;

    public SuspendContinuation10(Continuation2 continuation, CardActions cardActions) {
        super(continuation);
        this.this$0 = cardActions;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
