/*
 * Suspended state for FragmentBoundFlow.collect. On resume it stores the result, sets the sign bit
 * of label to mark a resumed call, and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class FragmentBoundFlowCollectContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    final FragmentBoundFlow owner;
    int label;

    public FragmentBoundFlowCollectContinuation(FragmentBoundFlow fragmentBoundFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = fragmentBoundFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
