/*
 * Carries a long into an ActionTimingListener: invoking it calls onStart with that value and
 * returns Unit, and getClass throws first on a null listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongSetterLambda extends LambdaBase implements Function1 {
    final long value;

    public LongSetterLambda(long time) {
        super(1);
        this.value = time;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionTimingListener listener = (ActionTimingListener) obj;
        listener.getClass();
        listener.onStart(this.value);
        return Unit.INSTANCE;
    }
}
