/*
 * Sits between an upstream source and a downstream observer. It keeps the handle passed to a,
 * hands itself downstream in its place, and forwards values, completion and errors unchanged.
 */
package unnamed;

public final class DisposableForwarder implements mu8, wo3 {
    public final mu8 downstream;
    public wo3 disposable;

    public DisposableForwarder(mu8 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a(wo3 disposable) {
        // The handle is stored and this forwarder announced downstream only when kbg.d accepts it.
        if (kbg.d(this.disposable, disposable)) {
            this.disposable = disposable;
            this.downstream.a(this);
        }
    }

    @Override
    public final void b(Object value) {
        this.downstream.b(value);
    }

    @Override
    public final void dispose() {
        // Needs a to have stored a handle first; dispose and isDisposed both read that field.
        this.disposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposable.isDisposed();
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
