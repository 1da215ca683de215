/*
 * Coroutine state object for SettingsLoader.load, holding two spilled locals, the resume label and
 * the last result. On resume it sets the sign bit on label and calls load again with null and
 * false arguments and itself, letting any SettingsException propagate.
 */
package unnamed;

public final class SettingsLoadContinuation extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SettingsLoader this$0;

    public SettingsLoadContinuation(SettingsLoader settingsLoader, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SettingsException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, false, this);
    }
}
