package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Written from its callers (SafeLazyImpl, BufferChunk, CloseableCoroutineScope): holds the
 * sun.misc.Unsafe instance that their compare-and-swap field updates go through. UNSAFE and
 * INSTANCE are the one instance under the two names the callers use.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;
    public static final Unsafe INSTANCE;

    static {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException notOnBootClassPath) {
            // Outside the boot class path getUnsafe refuses; the instance is read from Unsafe's
            // own field instead, as UnsafeAtomicHelper does.
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction(0));
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        UNSAFE = unsafe;
        INSTANCE = unsafe;
    }

    private UnsafeHolder() {
    }
}
