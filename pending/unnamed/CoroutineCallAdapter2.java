/*
 * Adapts a service call for a suspending caller. It decodes the handler into a call, takes the
 * continuation from the arguments, and awaits the result through one of two helpers chosen by
 * isSuspend.
 */
package unnamed;

import okhttp3.Call;

public final class CoroutineCallAdapter2 extends HttpServiceHandler {
    public final TypeResolver adapter;
    public final boolean isSuspend;

    public CoroutineCallAdapter2(RequestTemplate requestTemplate, Call.Factory factory, Converter converter, TypeResolver adapter, boolean isSuspend) {
        super(requestTemplate, factory, converter);
        this.adapter = adapter;
        this.isSuspend = isSuspend;
    }

    @Override // unnamed.HttpServiceHandler
    public final Object adapt(CallHandler callHandler, Object[] args) {
        ApiCall call = (ApiCall) this.adapter.decode(callHandler);
        // A suspend call always passes its continuation as the last argument.
        SuspendContinuation continuation = (SuspendContinuation) args[args.length - 1];
        try {
            // Both helpers get the same call and continuation; only the flag set at construction
            // picks between them.
            if (this.isSuspend) {
                return BelmetorSdkUtilsAlt.awaitCallbackResultAlt(call, continuation);
            }
            return BelmetorSdkUtilsAlt.awaitCallbackResult(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            // Virtual machine, thread-death and linkage errors propagate unchanged and never reach
            // the continuation.
            throw e;
        } catch (Throwable e) {
            // Other failures are handed to the continuation, and this frame reports suspension.
            BelmetorSdkUtils.throwAfterSuspend(e, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
