/*
 * Continuation frame that stores the resumed value and re-enters OwnerStore.fetch with itself as
 * the continuation argument.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    Object savedValue;
    int label;
    Object result;
    final OwnerStore outer;

    public OwnerContinuation(OwnerStore store, ContinuationBase completion) {
        super(completion);
        this.outer = store;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) throws ExceptionInfo {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, this);
    }
}
