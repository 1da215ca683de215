/*
 * Function reference to System.currentTimeMillis, so the clock can be passed wherever a Function0
 * is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {

    /**
     * Shared instance; arity 0 and the signature ()J describe a no-argument method returning long.
     */
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns wall-clock milliseconds boxed as a Long.
        return System.currentTimeMillis();
    }
}
