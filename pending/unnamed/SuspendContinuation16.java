/*
 * Continuation frame for a view model's envelope-URL fetch: on resume it stores the result, sets
 * the sign bit of the label and calls the fetch again with itself.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {

    Object result;
    int label;
    final ErxInfoViewModel owner;

    public SuspendContinuation16(ErxInfoViewModel erxInfoViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = erxInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchEnvelopeUrl(this);
    }
}
