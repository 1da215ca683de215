/*
 * Keeps the state of a suspended GkasIdProvider.resolveId call. On resume, invokeSuspend stores
 * the incoming result, sets the sign bit of label while keeping its lower bits, and calls
 * resolveId again with false and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveIdContinuation extends ContinuationImpl {
    boolean savedFlag;
    Object savedValue;
    final GkasIdProvider provider;
    Object result;
    int label;

    public ResolveIdContinuation(GkasIdProvider gkasIdProvider, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.provider = gkasIdProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.resolveId(false, this);
    }
}
