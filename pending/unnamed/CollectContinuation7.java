/*
 * Keeps the suspended state of PreferenceKeyFlow3.collect; resuming stores the result, sets
 * label's sign bit, and calls collect again with a null collector and this continuation.
 */
package unnamed;

public final class CollectContinuation7 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PreferenceKeyFlow3 owner;

    public CollectContinuation7(PreferenceKeyFlow3 flow, Continuation2 continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
