/*
 * Holds the suspended state of SettingsLoader.loadSettings and, when resumed, stores the result
 * and re-enters loadSettings with itself as continuation.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final /* synthetic */ SettingsLoader this$0;

    public SuspendContinuation13(SettingsLoader settingsLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SettingsException {
        this.result = obj;
        // The sign bit flags this re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(null, this);
    }
}
