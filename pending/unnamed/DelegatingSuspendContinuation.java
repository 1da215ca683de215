/*
 * Continuation for owner.handle that keeps a suspended call's saved state fields, label and
 * result. On resume it stores the result, sets the top bit of label, and calls handle again with
 * null arguments and itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationBase {
    Object state0;
    Object state1;
    Object state2;
    int label;
    Object result;
    final SuspendDelegate owner;

    public DelegatingSuspendContinuation(SuspendDelegate suspendDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendDelegate;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
