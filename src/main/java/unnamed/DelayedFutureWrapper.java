package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A resolvable future whose delay and ordering come from a task scheduled on Scheduler5.
 */
public final class DelayedFutureWrapper extends AbstractResolvableFuture implements ScheduledFuture {
   public final ScheduledFuture delegate;

   public DelayedFutureWrapper(Scheduler5 scheduler) {
      this.delegate = scheduler.schedule(new DelegatingHandler(this, 10));
   }

   @Override
   public final void afterDone() {
      // Cancels the scheduled task once this future completes, interrupting it only if this future
      // was interrupted.
      this.delegate.cancel(this.wasInterrupted());
   }

   // Public here, so that the tasks that run the scheduled work can complete this future.
   @Override
   public final boolean set(Object value) {
      return super.set(value);
   }

   @Override
   public final boolean setException(Throwable throwable) {
      return super.setException(throwable);
   }

   @Override
   public final int compareTo(Object other) {
      return this.delegate.compareTo((Delayed)other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
