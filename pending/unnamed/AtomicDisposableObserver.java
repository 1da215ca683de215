package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps two references, itself and upstream. dispose clears both.
 */
public final class AtomicDisposableObserver extends AtomicReference implements mu8, wo3 {
    final mu8 downstream;
    final AtomicReference upstream;

    public AtomicDisposableObserver(mu8 downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
    }

    @Override
    public final void a(wo3 disposable) {
        kbg.f(this.upstream, disposable);
    }

    @Override
    public final void b(Object value) {
        this.downstream.b(value);
    }

    @Override
    public final void dispose() {
        kbg.a(this.upstream);
        kbg.a(this);
    }

    @Override
    public final boolean isDisposed() {
        // Reads this object's own reference, not upstream, so the result follows only what kbg.a
        // cleared here.
        return kbg.c((wo3) get());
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
