/*
 * Continuation state for the suspending collectExpired call on MessageSweeper. invokeSuspend
 * stores the resumed result and sets the sign bit on label to mark a resumption. It then re-enters
 * collectExpired with this object, which continues from the saved state fields.
 */
package unnamed;

public final class SuspendContinuation23 extends ContinuationBase {
    Object state0;
    Object state1;
    Object state2;
    int label;
    Object result;

    final MessageSweeper sweeper;

    public SuspendContinuation23(MessageSweeper sweeper, ContinuationBase continuation) {
        this.sweeper = sweeper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return sweeper.collectExpired(null, this);
    }
}
