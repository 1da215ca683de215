/*
 * Forwards request callbacks to a target by handing tasks to the given executor. Intercept posts a
 * task carrying the request and the log; release posts one carrying only the request.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRequestInterceptor implements RequestInterceptor {
   public final Executor executor;
   public final RemoteConfigManager2 target;

   public ExecutorRequestInterceptor(Executor executor, RemoteConfigManager2 target) {
      // getClass throws on null, which rejects a null executor at construction rather than at
      // first use.
      executor.getClass();
      this.executor = executor;
      this.target = target;
   }

   public void intercept(Object request, NetworkLog log) {
      request.getClass();
      DispatchTask task = new DispatchTask(this, request, log, 28);
      this.executor.execute(task);
   }

   public void release(Object request) {
      request.getClass();
      DispatchTask3Alt task = new DispatchTask3Alt(28, this, request);
      this.executor.execute(task);
   }
}
