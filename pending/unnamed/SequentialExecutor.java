/*
 * Executor that routes tasks through one shared queue and hands a single worker runnable to a
 * delegate executor. execute enqueues under the queue's monitor, which also guards runState and
 * runCount. When runState is 3 or 4, the task is only added. Otherwise the task is wrapped in a
 * GuardedTask, the state becomes 2 and the worker is submitted.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
   public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
   public final Executor delegate;
   public final ArrayDeque queue = new ArrayDeque();
   public int runState = 1;
   public long runCount = 0L;
   public final DispatchRunnable8 workerRunnable = new DispatchRunnable8(this, 21);

   public SequentialExecutor(Executor delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
   }

   @Override
   public void execute(Runnable task) {
      Preconditions.checkNotNull(task);
      long startCount;
      GuardedTask queued;
      synchronized (this.queue) {
         int state = this.runState;
         // In states 3 and 4 no new submission is made; the raw task is enqueued unwrapped.
         if (state == 4 || state == 3) {
            this.queue.add(task);
            return;
         }

         // Snapshot taken so the step after submission can see whether runCount moved meanwhile.
         startCount = this.runCount;
         queued = new GuardedTask(task, 5);
         this.queue.add(queued);
         this.runState = 2;
      }

      try {
         this.delegate.execute(this.workerRunnable);
      } catch (RuntimeException | Error e) {
         synchronized (this.queue) {
            int state = this.runState;
            // Removal is tried only in states 1 and 2, and removeLastOccurrence targets this
            // call's own wrapper, leaving other queued tasks in place.
            boolean removed = (state == 1 || state == 2) && this.queue.removeLastOccurrence(queued);
            // A rejection is swallowed only when the task could not be taken back out of the queue
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }

            return;
         }
      }

      // Unlocked quick check; the move to state 3 is confirmed again under the lock, and only if
      // runCount is unchanged.
      if (this.runState != 2) {
         return;
      }

      synchronized (this.queue) {
         if (this.runCount == startCount && this.runState == 2) {
            this.runState = 3;
         }
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SequentialExecutor@");
      builder.append(System.identityHashCode(this));
      builder.append("{");
      builder.append(this.delegate);
      builder.append("}");
      return builder.toString();
   }
}
