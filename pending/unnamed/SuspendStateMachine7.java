/*
 * Continuation frame for a suspending loadAnimation call: invokeSuspend stores the resumed value
 * and re-enters AppUtils4Alt.loadAnimation with this frame.
 */
package unnamed;

public final class SuspendStateMachine7 extends ContinuationBase {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells loadAnimation it is resuming from this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return AppUtils4Alt.loadAnimation(null, null, null, null, null, null, this);
    }

    public SuspendStateMachine7(Continuation2 continuation) {
        super(continuation);
    }
}
