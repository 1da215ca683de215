/*
 * Result callback paired with an Executor that subclasses and callers can reach; subclasses
 * implement onResult.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorCallback {

   public final Executor executor;

   public ExecutorCallback( Executor executor) {
      this.executor = executor;
   }

   public abstract void onResult( Object result);
}
