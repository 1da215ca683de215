/*
 * Continuation that stores the value it is resumed with and calls resolveSessionGeoRule again,
 * passing null and itself.
 */
package unnamed;

public final class SuspendInvokeContinuation4 extends ContinuationBase {

    boolean savedFlag;

    Object savedValue;

    int label;

    Object result;

     final SessionGeoRuleResolver resolver;

    public SuspendInvokeContinuation4(final SessionGeoRuleResolver sessionGeoRuleResolver, final ContinuationBase continuation) {
        super(continuation);
        this.resolver = sessionGeoRuleResolver;
    }

    @Override
    public final Object invokeSuspend(final Object result) throws ResolveException {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were, before this object is
        // handed back to the resolver.
        this.label |= Integer.MIN_VALUE;
        return (this.resolver.resolveSessionGeoRule(null, this));
    }
}
