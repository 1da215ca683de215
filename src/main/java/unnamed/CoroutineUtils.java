/*
 * Holds the coroutine-suspended marker in a static field; the static block also touches
 * ResultWrapper2.Companion before assigning it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineUtils {
    public static final CoroutineSingletons coroutineSuspended;

    static {
        ResultWrapper2.Companion companion = ResultWrapper2.Companion;
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
