/*
 * Resumes a suspended BoundedFallback.runBoth call. invokeSuspend stores the resumed value and
 * sets the label's sign bit, then calls runBoth again with this state.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    int label;
    Object result;
    final BoundedFallback owner;

    public SuspendCallState(BoundedFallback boundedFallback, ContinuationBase continuationBase) {
        this.owner = boundedFallback;
        super(continuationBase);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed, so runBoth reads the stored result
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runBoth(this);
    }
}
