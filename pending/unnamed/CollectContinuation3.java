/*
 * Suspended-call state for DelegatingFlow.collect: invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation3 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final DelegatingFlow this$0;

    public CollectContinuation3(DelegatingFlow delegatingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = delegatingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
