/*
 * Continuation that resumes SettingsInitializer.fetchSettings: it stores the resumed value, flags
 * label, and calls fetchSettings again with itself.
 */
package unnamed;

public final class SuspendResultContinuation5 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SettingsInitializer this$0;

    public SuspendResultContinuation5(SettingsInitializer settingsInitializer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = settingsInitializer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in label
        // are kept.
        this.label |= Integer.MIN_VALUE;
        Object fetchSettings = this.this$0.fetchSettings(null, this);
        // The suspension marker is returned unchanged so the caller suspends too; any other value
        // is wrapped in ResultWrapper2.
        return fetchSettings == ko2.COROUTINE_SUSPENDED ? fetchSettings : new ResultWrapper2(fetchSettings);
    }
}
