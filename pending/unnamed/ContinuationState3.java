/*
 * Keeps the suspended state of SettingsLoader.prepareSettings: L$0 and L$1 hold values across
 * suspension, and label records progress.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final SettingsLoader this$0;

    public ContinuationState3(SettingsLoader settingsLoader, ContinuationBase contReg) {
        super(contReg);
        this.this$0 = settingsLoader;
    }

    /**
     * Stores the result, sets the sign bit of label while keeping its lower bits, and re-enters
     * prepareSettings with null and itself.
     */
    @Override
    public final Object invokeSuspend(Object result) throws SettingsException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareSettings(null, this);
    }
}
