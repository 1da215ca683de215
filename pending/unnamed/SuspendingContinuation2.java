/*
 * Continuation frame for UserActivityTracker.maybeRefresh: resuming stores the result, sets the
 * sign bit of label and calls maybeRefresh again with this frame, so that call can tell it is
 * resuming.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    long savedLong;
    int label;
    Object result;
    final /* synthetic */ UserActivityTracker tracker;

    public SuspendingContinuation2(UserActivityTracker userActivityTracker, ContinuationBase continuation) {
        super(continuation);
        this.tracker = userActivityTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.maybeRefresh(this);
    }
}
