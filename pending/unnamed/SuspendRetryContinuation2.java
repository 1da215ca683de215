/*
 * Resumes the owner's fetchSettings call. invokeSuspend records the delivered result, sets the
 * sign bit of label while keeping its lower bits (example: 1 becomes -2147483647), and calls
 * fetchSettings with this object. A suspension marker is passed up unchanged; any other value
 * comes back wrapped in a ResultWrapper2.
 */
package unnamed;

public final class SuspendRetryContinuation2 extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SettingsInitializer2 this$0;

    public SuspendRetryContinuation2(SettingsInitializer2 settingsInitializer2, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.this$0 = settingsInitializer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchSettings = this.this$0.fetchSettings(null, this);
        return objFetchSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchSettings : new ResultWrapper2(objFetchSettings);
    }
}
