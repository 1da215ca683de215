/*
 * Creates a fixed array of executors from one ThreadFactory and hands out one per request.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadPoolGroup {
   public final int size;
   public final ThreadFactoryExecutor[] threads;
   public long counter;

   public ThreadPoolGroup(int size, ThreadFactory factory) {
      this.size = size;
      this.threads = new ThreadFactoryExecutor[size];

      for (int i = 0; i < size; ++i) {
         this.threads[i] = new ThreadFactoryExecutor(factory);
      }

   }

   // Hands out the executors in round-robin order.
   public final ThreadFactoryExecutor nextThread() {
      int size = this.size;
      // With no executors, the shared fallback is returned and the counter does not advance.
      if (size == 0) {
         return ExecutorDefaults.fallbackExecutor;
      } else {
         long count = this.counter;
         this.counter = 1L + count;
         // Example: with size 3 and counter 4, index 4 % 3 = 1 is returned and the counter becomes
         // 5.
         return this.threads[(int)(count % (long)size)];
      }
   }
}
