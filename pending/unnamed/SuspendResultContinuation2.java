/*
 * Continuation frame for PreferenceStore2.processValue. When resumed, it stores the incoming
 * result, sets the top bit of label, and calls processValue again, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {
    Object result;
    int label;
    final PreferenceStore2 store;

    Object spill0;
    Object spill1;

    public SuspendResultContinuation2(PreferenceStore2 store, Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.processValue(this, null, null);
    }
}
