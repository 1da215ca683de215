/*
 * Forwards one log to each receiver, in the order the receivers were passed, inside a single try
 * block. A throwable from any receiver ends the loop, so later receivers miss that log. The error
 * is then reported through logWithReport instead of reaching the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Distributes every log to all passed receivers.
 *
 * @param receivers receivers that are given every log
 */
public final class LogDistributor {
   public final List receivers;

   public LogDistributor(ValueCallback2... receivers) {
      this.receivers = ArraysKt.asList(receivers);
   }

   public final void distribute(JsonSource2 log) {
      Object result;
      try {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         Iterator iterator = this.receivers.iterator();

         while(iterator.hasNext()) {
            ((ValueCallback2)iterator.next()).invoke(log);
         }

         result = Unit.INSTANCE;
      } catch (Throwable failure) {
         ResultWrapper2.Companion companion = ResultWrapper2.Companion;
         result = new Failure(failure);
      }

      // Null for the Unit success value.
      Throwable error = ResultWrapper2.getFailureException(result);
      if (error != null) {
         CommonUtils2.logWithReport("Error while distribute logs to receivers", error, error, 0, "BELMETOR-Core");
      }

   }
}
