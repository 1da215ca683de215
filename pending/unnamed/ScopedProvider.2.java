/*
 * Memoizes a ValueSupplier. wrap returns an existing ScopedProvider as is and otherwise wraps the
 * supplier with instance set to the UNINITIALIZED sentinel. get reads the volatile field without
 * locking once a value is stored, and only a caller that still sees the sentinel enters the lock
 * and calls the delegate.
 */
package unnamed;

public final class ScopedProvider implements ValueSupplier {
    /**
     * The sentinel is a private object no delegate can return, so even a null result counts as
     * initialized and is cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier delegate;
    public volatile Object instance;

    public static ValueSupplier wrap(ValueSupplier valueSupplier) {
        // Wrapping an already scoped provider would add a second cache layer, so it is passed
        // through.
        if (valueSupplier instanceof ScopedProvider) {
            return valueSupplier;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = valueSupplier;
        return scopedProvider;
    }

    // double-checked lazy value; the delegate is dropped once the value is stored
    @Override
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = delegate.get();
                    // The field is re-read because the lock is reentrant. A recursive get on the
                    // same thread may already have stored a value, and an equal result is
                    // accepted, while a different one throws.
                    Object previous = this.instance;
                    if (previous != uninitialized && previous != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + previous + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // After this, instance is never the sentinel again, so the nulled delegate is
                    // never dereferenced.
                    delegate = null;
                }
            }
            return result;
        }
        return current;
    }
}
