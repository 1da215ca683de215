/*
 * Passes signals from an upstream source straight to a downstream subscriber. A single dispose
 * call cancels both the stored upstream handle and whatever this object's own reference holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver extends AtomicReference implements Subscriber, Disposable {
    final Subscriber downstream;
    final AtomicReference upstream;

    public AtomicDisposableObserver(Subscriber downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The upstream handle is only stored, through setOnce; no code here passes a handle to the
        // downstream.
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onNext(Object value) {
        this.downstream.onNext(value);
    }

    @Override
    public final void dispose() {
        // Upstream is disposed first, then this object's own reference.
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Reads this object's own reference, not upstream, so the result follows only what DisposableHelper.dispose
        // cleared here.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }
}
