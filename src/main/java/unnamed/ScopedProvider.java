/*
 * Wraps a ValueSupplier2 so its value is computed once and then cached. wrap returns an already
 * scoped supplier unchanged; otherwise it starts the cache at the UNINITIALIZED marker. getValue4
 * then creates the value on first use under a lock and drops the delegate.
 */
package unnamed;

public final class ScopedProvider implements ValueSupplier2 {
    /**
     * A private marker rather than null signals no value yet, so a delegate that returns null is
     * still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier2 delegate;
    public volatile Object instance;

    public static ValueSupplier2 wrap(ValueSupplier2 provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scoped = new ScopedProvider();
        scoped.instance = UNINITIALIZED;
        scoped.delegate = provider;
        return scoped;
    }

    @Override
    public final Object getValue4() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Double-checked locking: the delegate is invoked at most once and then released.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.getValue4();
                    Object obj3 = this.instance;
                    // A re-entrant call on the same thread may already have stored a value; a
                    // different object is reported, while the same object is accepted.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Later calls never reach the delegate, because instance no longer holds the
                    // marker.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
