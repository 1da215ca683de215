/*
 * Wraps another HttpCall: cancel, isCanceled and request go straight to the wrapped call, and
 * enqueue wraps the callback.
 */
package unnamed;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCall implements HttpCall {
    public final Executor callbackExecutor;
    public final HttpCall delegate;

    public ExecutorCall(Executor executor, HttpCall httpCall) {
        this.callbackExecutor = executor;
        this.delegate = httpCall;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final HttpCall clone() {
        // The clone keeps the same callbackExecutor and wraps the delegate's own clone instead of
        // sharing this delegate.
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final void enqueue(ResponseCallback responseCallback) {
        // The delegate receives a TaggedHolder with tag 3 that holds this call and the original
        // callback, not the callback itself, so responses reach that holder first.
        this.delegate.enqueue(new TaggedHolder(3, this, responseCallback));
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }
}
