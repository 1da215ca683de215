/*
 * Wraps ComponentLifecycle.stop as a reusable one-argument function, with one shared INSTANCE
 * carrying the name and signature of the referenced method.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StopFunction extends FunctionReferenceImpl implements Function1 {
    public static final StopFunction INSTANCE = new StopFunction(1, ComponentLifecycle.class, "stop", "stop()V", 0);

    public StopFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComponentLifecycle componentLifecycle = (ComponentLifecycle) obj;
        // A null argument throws NullPointerException here instead of reaching stop.
        componentLifecycle.getClass();
        componentLifecycle.stop();
        return Unit.INSTANCE;
    }
}
