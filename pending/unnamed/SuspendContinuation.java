/*
 * Continuation for a suspended writeLocalHeader call: on resume it stores the result, sets the
 * sign bit of label to mark the resumption, and re-enters writeLocalHeader with this object.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    Object L$0;
    int label;
    Object result;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils8Alt.writeLocalHeader(null, this);
    }

    public SuspendContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
