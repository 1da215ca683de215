/*
 * Resume state for a suspended loadSettings call: it records the resumed value, sets label's sign
 * bit, and re-enters loader.loadSettings, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationBase {
    Object result;
    int label;
    final BaseSettingsLoader loader;

    public SuspendContinuation21(BaseSettingsLoader loader, ContinuationBase continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SettingsException {
        this.result = result;
        this.label |= 0x80000000;
        return loader.loadSettings(false, null, this);
    }
}
