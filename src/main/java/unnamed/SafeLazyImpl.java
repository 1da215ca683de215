/*
 * Lazy value computed on the first getValue and published with a compare-and-swap on _value at an
 * Unsafe field offset. Threads that call at the same time may each run the initializer, but all of
 * them return whichever value was stored first. For serialization, writeReplace puts in the
 * computed value, and readObject refuses direct deserialization.
 */
package unnamed;

import kotlin.Lazy;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazyImpl implements Lazy, Serializable {
    public static final SafeLazyImplCompanion Companion = new SafeLazyImplCompanion(null);
    public static final AtomicReferenceFieldUpdater<SafeLazyImpl, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "_value");
    public static final long valueOffset;
    private volatile Function0<Object> initializer;
    private volatile Object _value;
    private final Object final_;

    public SafeLazyImpl(Function0 function0) {
        function0.getClass();
        this.initializer = function0;
        // The SingletonHolder2 instance marks the not-yet-computed state; getValue and
        // isInitialized compare against it by reference.
        Object obj = SingletonHolder2.INSTANCE;
        this._value = obj;
        this.final_ = obj;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Calling getValue forces the value to be computed, so serialization writes only the value
        // and never the initializer.
        return new SerializedValue(getValue());
    }

    @Override
    public final Object getValue() {
        Object current = this._value;
        SingletonHolder2 uninitialized = SingletonHolder2.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Function0<Object> function0 = this.initializer;
        if (function0 != null) {
            // Runs without a lock; if the initializer throws, the exception propagates and _value
            // stays unset, so the next call runs it again.
            Object newValue = function0.invoke();
            // Publish the computed value only while no other thread has set one
            do {
                // A failed swap means another thread has stored a value, which ends the loop; the
                // winner clears the initializer so that it can be garbage-collected.
                if (UnsafeHolder.INSTANCE.compareAndSwapObject(this, valueOffset, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (UnsafeHolder.INSTANCE.getObjectVolatile(this, valueOffset) == uninitialized);
        }
        // Reached when another thread won the swap or had already cleared the initializer; in both
        // cases _value now holds the stored value.
        return this._value;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != SingletonHolder2.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            // The offset is computed once at class load; any failure is rethrown unchecked, so
            // class initialization fails.
            valueOffset = UnsafeHolder.INSTANCE.objectFieldOffset(SafeLazyImpl.class.getDeclaredField("_value"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
