/*
 * Holds the state of a suspended SettingsLoader.load call: spilled locals, the resume label and
 * the last result. On resume it calls load again, passing itself.
 */
package unnamed;

public final class SettingsLoadContinuation extends ContinuationBase {
    Object spilled0;
    Object spilled1;
    int label;
    Object result;
    final SettingsLoader owner;

    public SettingsLoadContinuation(SettingsLoader settingsLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SettingsException {
        this.result = obj;
        // Setting the sign bit of label lets load tell that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
