package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The DISPOSED marker and the atomic helpers that the stream observers use on the reference that
 * holds their upstream Disposable (the tree's own Disposable, which the served Rx copy's helper
 * does not take). A second Disposable set on a reference is disposed and reported through the
 * served Rx copy's error plugin.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        java.util.Objects.requireNonNull(disposable, "d is null");
        if (field.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.dispose();
        if (field.get() != DISPOSED) {
            io.reactivexport.internal.disposables.d.b();
        }
        return false;
    }

    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        // The marker itself holds nothing to release.
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
