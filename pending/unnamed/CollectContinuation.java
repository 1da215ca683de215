/*
 * Continuation that re-enters the outer CollectingFlow's collect with itself when resumed, storing
 * the result and a label.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase {
    final CollectingFlow outer;
    Object result;
    int label;
    Object savedState0;
    Object savedState1;
    Object savedState2;

    public CollectContinuation(CollectingFlow a, Continuation2 completion) {
        super(completion);
        this.outer = a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit before handing this same object back to collect.
        this.label |= Integer.MIN_VALUE;
        return outer.collect(null, this);
    }
}
