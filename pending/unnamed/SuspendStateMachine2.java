/*
 * Continuation frame for FileUtils4Alt.performRequest. On resumption it stores the result, sets
 * the sign bit of label, and re-enters performRequest with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileUtils4Alt.performRequest(null, this);
    }

    public SuspendStateMachine2(Continuation2 continuation2) {
        super(continuation2);
    }
}
