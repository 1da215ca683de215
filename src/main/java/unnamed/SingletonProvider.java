package unnamed;

import javax.inject.Provider;

/**
 * Wraps a provider so its first result is cached and returned on every later get call.
 * Initialization is thread-safe through double-checked locking on a volatile field.
 */
public final class SingletonProvider implements Provider {
    /**
     * Marker for "not yet created", kept separate from null so a provider that returns null still
     * counts as created.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static SingletonProvider of(Provider provider) {
        // A provider that is already a SingletonProvider is returned as is, so wrapping twice does
        // not add another layer.
        if (provider instanceof SingletonProvider) {
            return (SingletonProvider) provider;
        }
        SingletonProvider singletonProvider = new SingletonProvider();
        singletonProvider.instance = UNINITIALIZED;
        singletonProvider.provider = provider;
        return singletonProvider;
    }

    @Override // unnamed.Provider
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Fast path: after creation, get reads the volatile field without locking.
        if (current == uninitialized) {
            synchronized (this) {
                Object checked = this.instance;
                if (checked == uninitialized) {
                    Object created = this.provider.get();
                    // The lock is reentrant, so the provider may call back into get on the same
                    // thread. If that nested call stored a different object, the result is
                    // ambiguous and an exception is thrown.
                    Object reentered = this.instance;
                    if (reentered != uninitialized && reentered != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reentered + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.instance = created;
                    // The delegate is never called again once instance is set, so its reference is
                    // dropped.
                    this.provider = null;
                    return created;
                }
                return checked;
            }
        }
        return current;
    }
}
