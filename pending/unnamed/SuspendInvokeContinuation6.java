/*
 * Continuation state for a suspending DeviceIdentifierProvider.ensureScope call, holding the
 * resume result, a label and a saved state.
 */
package unnamed;

public final class SuspendInvokeContinuation6 extends ContinuationBase {
    Object savedState;
    int label;
    final DeviceIdentifierProvider owner;
    Object result;

    public SuspendInvokeContinuation6(DeviceIdentifierProvider deviceIdentifierProvider, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = deviceIdentifierProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks a resumed call before ensureScope is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureScope(this);
    }
}
