/*
 * Delivers a single result or error to a ResultObserver at most once. The AtomicReference holds
 * the current Disposable, and delivery swaps it for DISPOSED. The old disposable is disposed after
 * the callback. Once the reference is DISPOSED, a late success is dropped and a late error is
 * passed to io.reactivexport.plugins.a.b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver extends AtomicReference implements Disposable {

    final ResultObserver observer;

    public ConsumerSingleObserver(ResultObserver resultObserver) {
        this.observer = resultObserver;
    }

    public final void fail(Throwable th) {
        Disposable localDisposable;
        DisposableHelper kind = DisposableHelper.DISPOSED;
        // getAndSet lets only one of several racing calls deliver. A caller that gets DISPOSED
        // back fails the loop check on its next pass and falls through to the handler below.
        while (get() != kind
                && (localDisposable = (Disposable) getAndSet(kind)) != kind) {
            try {
                this.observer.onError(th);
                return;
            } finally {
                // The disposable that was held before delivery is disposed after the callback,
                // even if onError throws.
                if (localDisposable != null) {
                    localDisposable.dispose();
                }
            }
        }
        io.reactivexport.plugins.a.b(th);
    }

    public final void succeed(Object obj) {
        Disposable localDisposable;
        DisposableHelper kind = DisposableHelper.DISPOSED;
        while (get() != kind
                && (localDisposable = (Disposable) getAndSet(kind)) != kind) {
            try {
                // A null result reaches the observer as onError instead of onSuccess.
                if (obj == null) {
                    this.observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                } else {
                    this.observer.onSuccess(obj);
                }
                return;
            } finally {
                if (localDisposable != null) {
                    localDisposable.dispose();
                }
            }
        }
    }

    @Override
    public final void dispose() {
        // Disposing before a result arrives sets the reference to DISPOSED, so succeed then drops
        // its value and fail sends its error to the handler.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    public final String toString() {
        return CommonUtils2.concat(ConsumerSingleObserver.class.getSimpleName(), "{", super.toString(), "}");
    }

}
