/*
 * Continuation for a suspending call on DeviceIdentifierProvider: the spilled fields keep values
 * across suspension, and resuming re-enters that call with this object.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase {
    Object spilledValue0;
    Object spilledValue1;
    int label;
    Object result;
    final DeviceIdentifierProvider this$0;

    public SuspendContinuation17(DeviceIdentifierProvider deviceIdentifierProvider, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = deviceIdentifierProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return DeviceIdentifierProvider.generateHuaweiIdentity(this.this$0, this);
    }
}
