/*
 * Calls onStop with the captured stopTime on whatever ActionTimingListener it is given, so one
 * instance can notify many listeners with the same time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLongApplier extends LambdaBase implements Function1 {
   final long stopTime;

   public ResultLongApplier(long stopTime) {
      super(1);
      this.stopTime = stopTime;
   }

   @Override
   public final Object invoke(Object arg) {
      ActionTimingListener listener = (ActionTimingListener)arg;
      listener.onStop(this.stopTime);
      return Unit.INSTANCE;
   }
}
