/*
 * Holds the suspended state of a PreferenceStore2.setString call: on resumption it stores the
 * incoming result, flags its label and calls setString again with itself, so that call can
 * continue from where it stopped.
 */
package unnamed;

public final class HandleContinuation extends ContinuationBase {
    Object result;
    final PreferenceStore2 preferenceStore;
    int label;

    public HandleContinuation(PreferenceStore2 preferenceStore, Continuation2 completion) {
        super(completion);
        this.preferenceStore = preferenceStore;
    }

    Object spilled0;
    Object spilled1;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended method
        this.label |= 0x80000000;
        return this.preferenceStore.setString(null, null, this);
    }
}
