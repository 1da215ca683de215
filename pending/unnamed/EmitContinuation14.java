/*
 * Continuation state for a suspending emit on PreferenceKeyFlow2. The L$ fields and label hold the
 * suspended call's locals and resume point.
 */
package unnamed;

public final class EmitContinuation14 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final PreferenceKeyFlow2 flow;

    public EmitContinuation14(PreferenceKeyFlow2 preferenceKeyFlow2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = preferenceKeyFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so emit sees it is being resumed through this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
