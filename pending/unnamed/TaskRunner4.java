/*
 * Holds four executors that are each created on first use, and submits pending tasks to the
 * network executor after wrapping them in a runnable.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TaskRunner4 {
   /**
    * Each executor is built the first time getValue is called, not when the class loads.
    */
   public static final Lazy lazyBackground = LazyKt.lazy(ExecutorFactories.BACKGROUND);
   public static final Lazy lazyNetwork = LazyKt.lazy(ExecutorFactories.NETWORK);
   public static final Lazy lazyMain = LazyKt.lazy(ExecutorFactories.MAIN);
   public static final Lazy lazyDisk = LazyKt.lazy(ExecutorFactories.DISK);

   public static void submit(PendingTask task) {
      ((Executor)lazyNetwork.getValue()).execute(new MultiTaskRunnable2Alt(task, 15));
   }
}
