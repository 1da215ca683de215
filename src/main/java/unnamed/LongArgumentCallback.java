/*
 * Captures a millisecond value; when invoked with an ActionTimingListener, it passes that value to
 * the listener's onStop and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongArgumentCallback extends LambdaBase implements Function1 {
    final long delayMillis;

    public LongArgumentCallback(long delayMillis) {
        super(1);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object arg) {
        ActionTimingListener listener = (ActionTimingListener) arg;
        // Throws NullPointerException on a null listener before onStop is reached.
        listener.getClass();
        listener.onStop(this.delayMillis);
        return Unit.INSTANCE;
    }
}
