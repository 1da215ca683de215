/*
 * Holds the suspended state of ScaledLayoutState.load: a saved long, a saved object, the label and
 * the last result. On resume it stores the result, sets the sign bit of label, and re-enters load
 * with zero arguments and this continuation.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationBase {
    long savedLong;
    Object savedObject;
    int label;
    Object result;
    final ScaledLayoutState scaledLayoutState;

    public LoadContinuation2(ScaledLayoutState scaledLayoutState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.scaledLayoutState = scaledLayoutState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scaledLayoutState.load(0L, 0L, 0.0f, this);
    }
}
