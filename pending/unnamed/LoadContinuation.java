/*
 * Holds the suspended state of LoadFunctions.load. invokeSuspend stores the resumed value, sets
 * the top bit of label, and calls load again with this object.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;

    public LoadContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadFunctions.load(null, null, this);
    }
}
