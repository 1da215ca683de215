/*
 * Function reference that calls sleep() on the ComponentLifecycle it receives; the one shared
 * instance lives in sleepReference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SleepFunction extends FunctionReferenceImpl implements Function1 {
	public static final SleepFunction sleepReference = new SleepFunction(1, ComponentLifecycle.class, "sleep", "sleep()V", 0);

	@Override
	public final Object invoke(Object receiver) {
		ComponentLifecycle cl = (ComponentLifecycle) receiver;
		// A null receiver fails here with a NullPointerException before sleep is called.
		cl.getClass();
		cl.sleep();
		return Unit.INSTANCE;
	}

	public SleepFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
