/*
 * Continuation for owner.awaitTimer. invokeSuspend stores the result, sets the sign bit of label,
 * and calls awaitTimer again with itself; the saved fields keep locals across suspensions.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    Object savedRef0;
    int savedInt;
    Object savedRef1;
    Object result;
    int label;
    final TimerManager owner;
    public ResumeContinuation(TimerManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.awaitTimer(this);
    }
}
