/*
 * Suspension state for SharedLocaleFlow.collect: the L$ fields keep live locals across a
 * suspension, and label records where collect resumes.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final SharedLocaleFlow this$0;

    public CollectContinuation4(SharedLocaleFlow sharedLocaleFlow, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = sharedLocaleFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedLocaleFlow sharedLocaleFlow = this.this$0;
        this.result = obj;
        // Setting the sign bit tells collect that it is resuming this continuation rather than
        // starting fresh, with result holding the resumed value.
        this.label |= Integer.MIN_VALUE;
        return sharedLocaleFlow.collect(null, this);
    }
}
