package unnamed;

/**
 * Resumption state for a suspended saveState call. saveState reads label and result back from this
 * object.
 */
public final class SaveStateContinuation extends ContinuationBase {
    int label;
    Object result;
    final ThrottledDataStore throttledDataStore;

    public SaveStateContinuation(ThrottledDataStore throttledDataStore, ContinuationBase continuation) {
        super(continuation);
        this.throttledDataStore = throttledDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so saveState continues from its stored label.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling saveState again with this continuation, which carries the stored
        // state.
        return this.throttledDataStore.saveState(null, this);
    }
}
