/*
 * Base for a worker that runs tasks on a fixed thread pool and tracks them in a PendingQueueCache
 * and a pending map, both keyed by Long ids. clear and discard change both under one lock.
 * Subclasses supply sizing, thread name, entries and event handling.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TaskCacheManager {
   public final PendingQueueCache cache;
   public final ExecutorService executor;
   public final Object lock;
   public final HashMap pending;

   public TaskCacheManager(int maxThreads, int capacity) {
      this.lock = new Object();
      int threadCount;
      // The pool gets the smaller of the two counts; for example, maxThreads 4 with capacity 2
      // gives 2 threads.
      if (capacity < maxThreads) {
         threadCount = capacity;
      } else {
         threadCount = maxThreads;
      }

      // getThreadName is abstract and is called from this constructor, so subclass fields are not
      // yet initialized when it runs.
      this.executor = Executors.newFixedThreadPool(threadCount, new PriorityThreadFactory(5, this.getThreadName()));
      this.pending = new HashMap<>();
      this.cache = new PendingQueueCache(this, capacity + 2, capacity);
   }

   public final void clear() {
      synchronized (this.lock) {
         this.cache.clear();
         this.pending.clear();
      }
   }

   public final void discard(long id) {
      synchronized (this.lock) {
         if (Configuration2.getInstance().debugEnabled) {
            BugReportHelper.toTilePath(id);
         }

         this.cache.remove(Long.valueOf(id));
         this.pending.remove(Long.valueOf(id));
      }
   }

   public abstract void onInit();

   public abstract int getMaxSize();

   public abstract int getMaxThreads();

   public abstract String getThreadName();

   public abstract TileDrawableLoader2 createEntry();

   public abstract boolean isEnabled();

   public abstract void process(TaskEvent event);
}
