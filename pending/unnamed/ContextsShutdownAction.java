/*
 * Runs a one-time shutdown. compareAndSet on the holder's shutdownCalled flag lets only the first
 * call through; that call replaces stateRef with JsonObjectSerializer.EMPTY and then calls
 * release("shutdown", 1) while holding holder.lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextsShutdownAction extends LambdaBase implements Function0 {
   final ComponentHolder holder;

   public ContextsShutdownAction(BuildConfigHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      BuildConfigHolder holder = (BuildConfigHolder)this.holder;
      // Any later call finds the flag already true, so it only logs a warning and reports an
      // IllegalStateException, leaving the state untouched.
      if(!((AtomicBoolean)holder.shutdownCalled).compareAndSet(false, true)) {
         Logs.warn((Diagnostics)holder.diagnostics, "LCQ-Core", "contexts", "shutdown called more than once");
         ErrorLogger2.logError((SurveyHandler)holder.surveyHandler, new IllegalStateException("double shutdown"), "contexts", "shutdown", 0);
      } else {
         ((AtomicReference)holder.stateRef).set(JsonObjectSerializer.EMPTY);
         synchronized(holder.lock) {
            holder.release("shutdown", 1);
         }
      }

      return Unit.INSTANCE;
   }
}
