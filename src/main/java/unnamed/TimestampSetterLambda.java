/*
 * Calls onStart with the captured timestamp on each ActionTimingListener it is applied to; any
 * other argument fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampSetterLambda extends LambdaBase implements Function1 {
    final long timestamp;

    public TimestampSetterLambda(long j) {
        super(1);
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionTimingListener it = (ActionTimingListener) obj;
        it.onStart(this.timestamp);
        return Unit.INSTANCE;
    }
}
