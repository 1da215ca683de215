package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskRunner4 {
   /**
    * Each executor is created lazily, on first use.
    */
   public static final LazyValue lazyBackground = TypeAdapters2.lazyOf(ExecutorFactories.BACKGROUND);
   public static final LazyValue lazyNetwork = TypeAdapters2.lazyOf(ExecutorFactories.NETWORK);
   public static final LazyValue lazyMain = TypeAdapters2.lazyOf(ExecutorFactories.MAIN);
   public static final LazyValue lazyDisk = TypeAdapters2.lazyOf(ExecutorFactories.DISK);

   /**
    * Runs the task on the network executor, not the background one.
    */
   public static void submit(PendingTask task) {
      ((Executor)lazyNetwork.getValue()).execute(new MultiTaskRunnable2(task, 15));
   }
}
