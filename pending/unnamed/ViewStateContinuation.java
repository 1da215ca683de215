/*
 * Continuation used by ViewStateHelper.resume. invokeSuspend records the result, sets the sign bit
 * of label while keeping its lower bits, and calls resume again with itself.
 */
package unnamed;

public final class ViewStateContinuation extends ContinuationBase {
    Object savedOwner;
    int label;
    Object result;
    final ViewStateHelper owner;

    public ViewStateContinuation(ViewStateHelper viewStateHelper, ContinuationBase continuation) {
        super(continuation);
        this.owner = viewStateHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
