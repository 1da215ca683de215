/*
 * Turns an HTTP method call into a Kotlin suspend call. adapt converts the pending call to an
 * HttpCall through the TypeResolver and takes the caller's continuation from the last argument. It
 * wraps the continuation in a cancellable one that has a cancellation handler built from the call.
 * It then enqueues the call with a callback built around that continuation and returns getResult.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;

public final class SuspendCallAdapter extends HttpMethodHandler {
    public final TypeResolver adapter;

    public SuspendCallAdapter(RequestTemplate requestTemplate, Call.Factory factory, ResponseConverter converter, TypeResolver typeResolver) {
        super(requestTemplate, factory, converter);
        this.adapter = typeResolver;
    }

    @Override
    public final Object adapt(PendingCall call, Object[] args) {
        HttpCall httpCall = (HttpCall) this.adapter.decode(call);
        // A suspend function gets its continuation as the last argument. An empty args array
        // throws ArrayIndexOutOfBoundsException here, outside the try.
        SuspendContinuation continuation = (SuspendContinuation) args[args.length - 1];
        try {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(ContinuationIntrinsics.intercepted(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            cancellableContinuationImpl.invokeOnCancellation(new CancelOnFailure(httpCall, 2));
            httpCall.enqueue(new ConsentJob(cancellableContinuationImpl, 15));
            // getResult yields COROUTINE_SUSPENDED while no resume has happened yet, or the value
            // if the continuation was already resumed.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // A failure here goes to BelmetorSdkUtilsAlt.dispatchError with the continuation, and the method still
            // reports itself suspended.
            BelmetorSdkUtilsAlt.dispatchError(e, continuation);
            return CoroutineState.COROUTINE_SUSPENDED;
        }
    }
}
