/*
 * Wraps a ListenableFuture and passes every overridden Future and ListenableFuture call, including
 * listener registration, cancellation and toString, straight to it. Results and exceptions come
 * back unchanged, so callers see the wrapped future's behaviour through a BaseDefaults subclass.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture extends BaseDefaults {
   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return future.get(timeout, unit);
   }

   public final ListenableFuture future;

   public ForwardingListenableFuture(ListenableFuture delegate) {
      // getClass() throws NullPointerException on a null delegate, so the field is never null and
      // the forwarding methods need no check.
      delegate.getClass();
      future = delegate;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      future.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return future.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return future.get();
   }

   @Override
   public final boolean isCancelled() {
      return future.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return future.isDone();
   }

   @Override
   public final String toString() {
      return future.toString();
   }
}
