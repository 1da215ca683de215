/*
 * Continuation that, when resumed, records the resumed value in result and sets the top bit of
 * label. It then calls PreferenceStore2.handle again with null arguments, passing itself so handle
 * can read back its stored state.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final PreferenceStore2 this$0;

    public DelegatingContinuation(PreferenceStore2 preferenceStore2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = preferenceStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, null, this);
    }
}
