/*
 * Continuation for PreferenceStore2.getBoolean. invokeSuspend keeps the resumed result, sets
 * label's sign bit, and calls getBoolean again with this object and null arguments, so it resumes
 * from the saved label and L$ fields.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PreferenceStore2 preferenceStore;

    public StateContinuation(final PreferenceStore2 preferenceStore, final Continuation2 continuation) {
        super(continuation);
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.preferenceStore.getBoolean(this, null, null);
    }
}
