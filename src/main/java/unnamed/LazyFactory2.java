/*
 * Chooses a Lazy implementation from a thread safety mode; createDefault always takes the
 * synchronized one.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyFactory2 {

    public static Lazy createForMode(LazyThreadSafetyMode lazyMode, Function0 function0) {
        // getClass only forces a null check on the initializer.
        function0.getClass();
        int ordinal = lazyMode.ordinal();
        // The ordinals follow LazyThreadSafetyMode's declaration order, SYNCHRONIZED, PUBLICATION
        // and NONE. So 0 gives SynchronizedLazy, 1 gives SafeLazyImpl and 2 gives SafeLazy.
        if (ordinal == 0) {
            return new SynchronizedLazy(function0, null);
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Any other ordinal goes to ThrowHelper; the null return is reached only if that
                // call returns.
                ThrowHelper.throwInternalError();
                return null;
            }
            return new SafeLazy(function0);
        }
        return new SafeLazyImpl(function0);
    }

    public static SynchronizedLazy createDefault(Function0 function0) {
        function0.getClass();
        return new SynchronizedLazy(function0, null);
    }
}
