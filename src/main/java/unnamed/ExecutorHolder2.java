/*
 * Pairs a ThreadPoolExecutor with a SessionReplayConfig kept in the scheduler field; both are
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorHolder2 {
   public final ThreadPoolExecutor executor;
   public final SessionReplayConfig scheduler;

   public ExecutorHolder2(ThreadPoolExecutor executor, SessionReplayConfig scheduler) {
      this.executor = executor;
      this.scheduler = scheduler;
   }
}
