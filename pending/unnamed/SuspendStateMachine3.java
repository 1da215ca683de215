/*
 * Continuation for a suspended setInt call on the preference store: invokeSuspend stores the
 * result, sets the sign bit of label, and calls setInt again with this continuation.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationBase {
    Object result;
    int label;
    Object spilled0;
    Object spilled1;
    final PreferenceStore2 preferenceStore;

    public SuspendStateMachine3(PreferenceStore2 preferenceStore, ContinuationBase continuation) {
        super(continuation);
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.preferenceStore.setInt(null, null, this);
    }
}
