/*
 * Wraps a Subscriber so that events reach it only until disposal. This AtomicReference holds the
 * disposal state that DisposableHelper checks and sets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeDisposableObserver extends AtomicReference implements Disposable {

    final Subscriber observer;

    public SafeDisposableObserver(Subscriber subscriber) {
        this.observer = subscriber;
    }

    /**
     * Disposal runs in finally, so onComplete is delivered at most once even if it throws.
     */
    public final void complete() {
        if (!isDisposed()) {
            try {
                this.observer.onComplete();
                return;
            } finally {
                DisposableHelper.dispose(this);
            }
        }
    }

    public final void error(Throwable th) {
        // A null error is replaced by a NullPointerException with an explanatory message before
        // delivery.
        Throwable nullPointerException = th == null
                ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
                : th;
        if (!isDisposed()) {
            try {
                this.observer.onError(nullPointerException);
                return;
            } finally {
                DisposableHelper.dispose(this);
            }
        }
        // Reached only when already disposed; the original throwable then goes to
        // io.reactivexport.plugins.a.b instead of the observer.
        io.reactivexport.plugins.a.b(th);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final void next(Object obj) {
        // After disposal, items are dropped without notice.
        if (!isDisposed()) {
            this.observer.onNext(obj);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat(SafeDisposableObserver.class.getSimpleName(), "{", super.toString(), "}");
    }
}
