/*
 * Holds a value that may still be pending (marked by SENTINEL) and a chain of callbacks to run
 * once it is known. addCallback runs the callback at once when a value is present; otherwise it
 * links the callback onto initializer under the lock. get reads through value without waiting.
 */
package unnamed;

public final class LazyValueHolder implements ExtendedMarker2 {
    public static final SerializationErrors UNINITIALIZED = new SerializationErrors();
    public static final Sentinel SENTINEL = new Sentinel(9);
    public ProviderCallback initializer;
    public volatile ExtendedMarker2 value;

    public LazyValueHolder(SerializationErrors initializer, ExtendedMarker2 value) {
        this.initializer = initializer;
        this.value = value;
    }

    public final void addCallback(ProviderCallback callback) {
        ExtendedMarker2 value = this.value;
        Sentinel sentinel = SENTINEL;
        // Lock-free fast path: value is volatile, so any non-sentinel read is a published value.
        if (value != sentinel) {
            callback.accept(value);
            return;
        }
        ExtendedMarker2 value2;
        // Re-read under the lock, because another thread may have replaced the sentinel after the
        // first read.
        synchronized (this) {
            value = this.value;
            if (value != sentinel) {
                value2 = value;
            } else {
                // Still pending: chain the callback onto the existing ones
                ProviderCallback callbackChain = this.initializer;
                this.initializer = new CallbackChain(29, callbackChain, callback);
                value2 = null;
            }
        }
        // The callback runs outside the lock, so slow callbacks do not hold up other threads
        // adding theirs.
        if (value2 != null) {
            callback.accept(value);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
