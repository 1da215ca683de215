/*
 * Holds the suspended state of BooleanKeyFlow.collect and re-enters that method when the coroutine
 * resumes.
 */
package unnamed;

// Continuation of the suspending BooleanKeyFlow.collect call.
public final class CollectContinuation2 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final BooleanKeyFlow this$0;

    public CollectContinuation2(BooleanKeyFlow booleanKeyFlow, Continuation2 continuation) {
        super(continuation);
        this.this$0 = booleanKeyFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the top bit of label marks a resumption while
        // the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
